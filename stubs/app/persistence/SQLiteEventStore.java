// Half name of datatransport's SQLiteEventStore (stand-in in com/google/android/datatransport).
package app.persistence;

import com.google.android.datatransport.runtime.time.Clock;

public class SQLiteEventStore extends q5.g_2 {
    /** The encoding events are stored in when none is given (protobuf). */
    public static final app.events.Encoding DEFAULT_ENCODING = new app.events.Encoding("proto");

    public SQLiteEventStore(Clock wallClock, Clock monotonicClock, StoreConfig config,
                            com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager schemaManager) {
        super(wallClock, monotonicClock, config, schemaManager);
    }
}
