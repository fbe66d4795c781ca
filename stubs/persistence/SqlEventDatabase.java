// Half name of datatransport's SQLiteEventStore (stand-in in com/google/android/datatransport).
package persistence;

import com.google.android.datatransport.runtime.time.Clock;

public class SqlEventDatabase extends com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore {
    public SqlEventDatabase(Clock wallClock, Clock monotonicClock, app.persistence.StoreConfig config,
                            com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager schemaManager) {
        super(wallClock, monotonicClock, config, schemaManager);
    }
}
