// Stand-in for androidx.work.impl.WorkDatabase_Impl, the class Room generates (WorkManager is not
// served): opens "androidx.work.workdb" with WorkManager's tables, created at their current version.
package androidx.work.impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class WorkDatabase_Impl extends WorkDatabase {
    static final int VERSION = 16;
    /**
     * WorkSpec here has four columns, but WorkManager's table has many more, such as input,
     * constraints and timing.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`))",
        "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))",
        "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))",
        "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))",
        "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))",
        "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))",
    };

    @Override
    public SupportSQLiteOpenHelper e(j4.b_2 configuration) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(VERSION) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                for (String sql : SCHEMA) db.compileStatement(sql).executeUpdateDelete();
            }

            // Unlike Room's generated helper, an upgrade runs no migration; it only re-runs the
            // CREATE IF NOT EXISTS statements, so existing tables keep their old columns.
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                onCreate(db);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(
                new SupportSQLiteOpenHelper.Configuration(configuration.a, configuration.name, callback));
    }
}
