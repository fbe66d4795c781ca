// Minified class that R8 merged from small holders: a provider of its value (get()), a holder of
// a cached database wrapper (e), and callbacks picked by a kind: 22 groups event_metadata rows
// (event_id, name, value) into the map it holds.
package l5;

public class d_2 implements javax.inject.Provider<Object>, q5.e_2<android.database.Cursor, Object> {
    public final Object value;
    public final int kind;
    public Object e;

    public d_2(Object value) {
        this(value, 0);
    }

    public d_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(android.database.Cursor cursor) {
        java.util.Map<Long, java.util.Set<q5.f_2>> byEvent = (java.util.Map<Long, java.util.Set<q5.f_2>>) value;
        while (cursor.moveToNext()) {
            byEvent.computeIfAbsent(cursor.getLong(0), id -> new java.util.HashSet<>()).add(new q5.f_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
