package com.android.launcher3;

/**
 * Adds an index on the period start time column of the workspec table.
 */
public final class PeriodStartIndexMigration extends Migration
{
    public static final PeriodStartIndexMigration INSTANCE = new PeriodStartIndexMigration();

    public PeriodStartIndexMigration()
    {
        // Moves the schema from version 7 to version 8.
        super(7, 8);
    }

    @Override
    public final void migrate(final SqlDatabase db)
    {
        // IF NOT EXISTS lets this run again without failing when the index is already there.
        db.execSQL("\n" +
                   "    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n" +
                   "    ");
    }
}
