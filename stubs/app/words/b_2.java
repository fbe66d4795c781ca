// Minified name of androidx.work.impl.CleanupCallback: the RoomDatabase callback of WorkManager's
// database that holds the clock its pruning of finished work reads.
package app.words;

public class b_2 extends androidx.room.RoomDatabase.Callback {
    private final androidx.work.Clock clock;

    public b_2(androidx.work.Clock clock) {
        this.clock = clock;
    }
}
