package com.android.launcher3;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement (renamed): a compiled platform statement. */
public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }
}
