/*
 * Reuses one cached SQL statement: acquire hands out the lazily produced cached statement if it
 * can flip an in-use flag from false to true, and otherwise compiles a fresh one, while release
 * clears the flag only for the cached one. Built from a Context instead, the class keeps one
 * wrapper per support menu item in the same state field. Each method casts host and state to the
 * types its constructor set, so only the methods of the constructed mode work.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MenuItem;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReusableStatement {

    public ReusableStatement(Context context) {
        this.host = context;
    }

    public ReusableStatement(SupportDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.host = database;
        this.state = new AtomicBoolean(false);
        InitializerFunction init = new InitializerFunction(1, this);
        this.statement = new LazyValue(init);
    }
    public abstract String getSql();
    public final SqlStatement createStatement() {
        String sql = this.getSql();
        SupportDatabase db = (SupportDatabase) this.host;
        db.getClass();
        Intrinsics.checkNotNullParameter(sql, "sql");
        db.assertNotMainThread();
        db.assertNotSuspendingTransaction();
        return db.getOpenHelper().getWritableDatabase().compileStatement(sql);
    }
    /**
     * Hands out the cached statement while nobody else holds it; otherwise compiles a fresh one.
     */
    public final SqlStatement acquire() {
        SupportDatabase db = (SupportDatabase) this.host;
        db.assertNotMainThread();
        // Only one caller at a time wins the flag, and a concurrent caller gets a separate
        // statement.
        boolean acquired = ((AtomicBoolean) this.state).compareAndSet(false, true);
        if (acquired) {
            LazyValue lz = this.statement;
            return (SqlStatement) lz.getValue();
        }
        return this.createStatement();
    }
    public final void release(SqlStatement stmt) {
        Intrinsics.checkNotNullParameter(stmt, "statement");
        LazyValue lz = this.statement;
        Object cached = lz.getValue();
        // Identity check: a fresh statement from createStatement never matches, so releasing it
        // leaves the flag as it was.
        if (stmt == cached) {
            ((AtomicBoolean) this.state).set(false);
        }
    }
    public final android.view.MenuItem wrapMenuItem(android.view.MenuItem item) {
        if (item instanceof CompatMenuItem) {
            CompatMenuItem supportItem = (CompatMenuItem) item;
            // State stays null after the Context constructor, so the map is made on first use.
            if (this.state == null) this.state = new MenuItemMap();
            MenuItem wrapped = (MenuItem) ((MenuItemMap) this.state).getOrDefault(supportItem, null);
            // Each support item is wrapped once, and later calls return the same wrapper.
            if (wrapped == null) {
                wrapped = new MenuItemWrapper((Context) this.host, supportItem);
                ((MenuItemMap) this.state).put(supportItem, wrapped);
            }
            return wrapped;
        }
        return item;
    }
    // In-use flag of the cached statement, or the cache of wrapped menu items.
    public Object state;
    public LazyValue statement;
    public final Object host;
}
