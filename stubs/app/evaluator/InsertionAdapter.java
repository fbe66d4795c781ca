// Half name of the R8-merged Room adapter class app.evaluator.b_2 (database, kind); ctor(database)
// is the Preference adapter (kind 0).
package app.evaluator;

public class InsertionAdapter extends b_2 {
    public InsertionAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database, kind);
    }

    public InsertionAdapter(androidx.room.RoomDatabase database) {
        super(database, 0);
    }
}
