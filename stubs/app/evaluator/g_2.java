// Minified R8-merged class of Room statements (SharedSQLiteStatement) of WorkManager's DAOs, picked
// by kind; it holds the database they write to (see b_2 for the insertion adapters).
package app.evaluator;

public class g_2 {
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public g_2(androidx.room.RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
