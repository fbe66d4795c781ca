// Half name of datatransport's SQLiteEventStore (stand-in in com/google/android/datatransport).
package app.persistence;

import com.google.android.datatransport.runtime.time.Clock;

public class SQLiteEventStore extends q5.g_2 {
    public SQLiteEventStore(Clock wallClock, Clock monotonicClock, StoreConfig config,
                            com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager schemaManager) {
        super(wallClock, monotonicClock, config, schemaManager);
    }
}
