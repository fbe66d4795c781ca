// Minified, R8-merged lambda class (captures, kind). Kind 21 is datatransport's SQLiteEventStore
// loadEvents row reader (q5.e_2 over a Cursor, as EventStoreHelper's getAllEvents hands it to
// tryWithCursor): each events row (_id, transport_name, timestamp_ms, uptime_ms,
// payload_encoding, payload, code, inline) becomes a q5.b_2 of the filter's transport context.
package app.flow;

import android.database.Cursor;
import com.google.android.datatransport.runtime.EventInternal;
import java.util.HashMap;
import java.util.List;

public class m1_2 implements q5.e_2<Cursor, Object> {
    private final Object store;
    private final Object target;
    private final Object context;
    private final int kind;

    public m1_2(Object store, Object target, Object context, int kind) {
        this.store = store;
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Cursor cursor) {
        if (kind != 21) {
            throw new IllegalStateException("m1_2 kind " + kind);
        }
        List<q5.b_2> events = (List<q5.b_2>) target;
        while (cursor.moveToNext()) {
            EventInternal event = new EventInternal(cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                    cursor.getString(4), cursor.getBlob(5), cursor.isNull(6) ? null : cursor.getInt(6), new HashMap<>());
            events.add(new q5.b_2(cursor.getLong(0), (com.google.android.datatransport.runtime.TransportContext) context, event));
        }
        return null;
    }
}
