// datatransport's mapping of transport_contexts rows (_id, backend_name, priority, extras) to
// TransportContexts.
package app.persistence;

import android.database.Cursor;
import android.util.Base64;
import java.util.ArrayList;
import java.util.List;

public final class ContextRowMapper implements StoreFunction<Cursor, List<app.transport.TransportContext>> {
    public static final ContextRowMapper INSTANCE = new ContextRowMapper();

    @Override
    public List<app.transport.TransportContext> apply(Cursor cursor) {
        List<app.transport.TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new k5.b_2(cursor.getString(1), extras == null ? null : Base64.decode(extras, Base64.DEFAULT), cursor.getInt(2)));
        }
        return contexts;
    }
}
