// Minified name of androidx.room.SharedSQLiteStatement (stand-in in androidx/room) as a
// WorkManager DAO's statement: a() = acquire(), f(statement) = release.
package androidx.work;

public abstract class e0_2 extends androidx.room.SharedSQLiteStatement {
    public e0_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public final o4.h_2 a() {
        return (o4.h_2) acquire();
    }

    public final void f(androidx.sqlite.db.SupportSQLiteStatement statement) {
        release(statement);
    }
}
