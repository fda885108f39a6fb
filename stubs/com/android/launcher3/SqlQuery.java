package com.android.launcher3;

/** Stand-in for Room's RoomSQLiteQuery: an SQL text and its bound arguments. */
public final class SqlQuery {
    public final String sql;
    public String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /**
     * Always a new query here, while Room's acquire reuses queries from a pool.
     */
    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql, argCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = Long.toString(value);
    }

    public void release() {
        args = new String[args.length];
    }
}
