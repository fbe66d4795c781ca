// Minified R8-merged class of Room adapters (EntityInsertionAdapter / SharedSQLiteStatement) of
// WorkManager's DAOs, picked by kind; it holds the database they write to.
package app.evaluator;

public class b_2 {
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public b_2(androidx.room.RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
