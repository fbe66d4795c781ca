// Minified, R8-merged lambda class (kind, captures) of datatransport's SQLiteEventStore. Kind 5 is
// loadBatch's query: the stored events of the destination's transport context, at most the store's
// batch size, read by the loadEvents row reader (app.flow.m1_2 kind 21).
package app.evaluator;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public class Numeric implements q5.e_2<SQLiteDatabase, Object> {
    private final int kind;
    private final persistence.SqlEventDatabase store;
    private final com.google.android.datatransport.runtime.TransportContext destination;

    public Numeric(int kind, persistence.SqlEventDatabase store, com.google.android.datatransport.runtime.TransportContext destination) {
        this.kind = kind;
        this.store = store;
        this.destination = destination;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        if (kind != 5) {
            throw new IllegalStateException("Numeric kind " + kind);
        }
        List<q5.b_2> events = new ArrayList<>();
        Long contextId = q5.g_2.c(db, destination);
        if (contextId != null) {
            q5.g_2.o(db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms",
                            "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()},
                    null, null, null, String.valueOf(store.config.getLoadBatchSize())), new app.flow.m1_2(store, events, destination, 21));
        }
        return events;
    }
}
