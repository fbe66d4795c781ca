// Minified name of WorkManager's WorkMigrations holder: the schema steps between versions. The
// stand-in schema is created at the current version, so each step has no statement of its own.
package app.words;

import androidx.room.migration.Migration;

public final class d_2 {
    public static final Migration h = step(1, 2);
    public static final Migration i = step(3, 4);
    public static final Migration j = step(4, 5);
    public static final Migration k = step(6, 7);
    public static final Migration l = step(7, 8);
    public static final Migration m = step(8, 9);
    public static final Migration d = step(11, 12);
    public static final Migration e = step(12, 13);
    public static final Migration f = step(14, 15);
    public static final Migration g = step(15, 16);

    private static Migration step(int from, int to) {
        return new Migration(from, to) {
            @Override
            public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }
        };
    }
}
