// Minified name of datatransport's SQLiteEventStore (stand-in in com/google/android/datatransport):
// c = getTransportContextId, o = tryWithCursor, g = its config.
package q5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Keeps the store config as g and forwards c and o to the parent's static helpers.
 */
public class g_2 extends persistence.SqlEventDatabase {
    public final app.persistence.StoreConfig g;

    public g_2(Clock wallClock, Clock monotonicClock, app.persistence.StoreConfig config,
               com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager schemaManager) {
        super(wallClock, monotonicClock, config, schemaManager);
        this.g = config;
    }

    public static Long c(SQLiteDatabase db, com.google.android.datatransport.runtime.TransportContext transportContext) {
        return getTransportContextId(db, transportContext);
    }

    public static <T> T o(Cursor cursor, Function<Cursor, T> function) {
        return tryWithCursor(cursor, function);
    }
}
