package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase (renamed): runs on a platform SQLiteDatabase. */
public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }
}
