/*
 * Exercises three helpers against a real in-memory SQLite database: a statement cache that hands
 * out one cached statement and fresh ones while it is held, a migration that must be safe to run
 * twice, and a menu wrapper that caches one wrapper per item. Each test builds its own anonymous
 * ReusableStatement; only the shared database field carries state, and it is closed after every
 * test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;

import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DataFormatsRoomTest {
    /**
     * SQLiteDatabase.create(null) opens a fresh in-memory database, so each test instance starts
     * empty.
     */
    private final SqlDatabase db = new SqlDatabase(SQLiteDatabase.create(null));

    @After
    public void closeDatabase() {
        // Closing the underlying database after each test releases it; nothing carries over
        // between tests.
        db.database.close();
    }

    // One cached statement while free; a second holder gets a fresh one.
    @Test
    public void sharesOneCachedStatement() {
        ReusableStatement shared = new ReusableStatement(new SupportDatabase(() -> db)) {
            @Override
            public String getSql() {
                return "SELECT 1";
            }
        };
        // Called on the test's own thread, acquire refuses with IllegalStateException, so the real
        // checks run on a pool thread below.
        assertThrows(IllegalStateException.class, shared::acquire);
        // join() rethrows any assertion failure from the pool thread (wrapped in
        // CompletionException), so a failed check still fails the test.
        CompletableFuture.runAsync(() -> {
            SqlStatement first = shared.acquire();
            // While the first statement is still held, a second acquire must not return it.
            assertNotSame(first, shared.acquire());
            shared.release(first);
            // After release, the same cached statement is handed back rather than a new one.
            assertSame(first, shared.acquire());
            assertEquals(1, first.statement.simpleQueryForLong());
        }).join();
    }

    // The period start index is made, and a rerun leaves it as it is.
    @Test
    public void migrationAddsPeriodStartIndex() {
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, period_start_time INTEGER)");
        PeriodStartIndexMigration.INSTANCE.migrate(db);
        // The second run must not fail or add a duplicate, since the index already exists.
        PeriodStartIndexMigration.INSTANCE.migrate(db);
        try (Cursor c = db.database.rawQuery("SELECT sql FROM sqlite_master WHERE name = ?",
                new String[] {"index_WorkSpec_period_start_time"})) {
            // Exactly one sqlite_master row carries the index name, proving the rerun left it
            // untouched.
            assertEquals(1, c.getCount());
        }
        assertEquals(8, PeriodStartIndexMigration.INSTANCE.endVersion);
    }

    /**
     * Mixing the CompatMenuItem type into a RoboMenuItem is what makes wrapMenuItem wrap it; a
     * bare RoboMenuItem passes through.
     */
    static final class SupportItem extends RoboMenuItem implements CompatMenuItem {
    }

    // Each support item is wrapped once; other items pass through.
    @Test
    public void wrapsEachMenuItemOnce() {
        ReusableStatement menus = new ReusableStatement(RuntimeEnvironment.getApplication()) {
            @Override
            public String getSql() {
                // No SQL is needed here; only menu wrapping is exercised.
                return null;
            }
        };
        SupportItem item = new SupportItem();
        MenuItem wrapper = menus.wrapMenuItem(item);
        assertSame(item, ((MenuItemWrapper) wrapper).wrappedObject);
        // Wrapping the same item again returns the cached wrapper, not a new one.
        assertSame(wrapper, menus.wrapMenuItem(item));
        MenuItem plain = new RoboMenuItem();
        assertSame(plain, menus.wrapMenuItem(plain));
    }
}
