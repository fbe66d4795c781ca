/*
 * When run, computes a set from items and query with one of two q7.d0_2 helpers, chosen by
 * clearFirst, and passes it to listener.d. If clearFirst is false and items has reached limit,
 * nothing is sent.
 */
package app.screens;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUpdater implements b8.a_2 {
    public final boolean clearFirst;
    public final b8.c_2 listener;
    public final Set items;
    public final String query;
    public final int limit;

    public SetUpdater(boolean clearFirst, b8.c_2 listener, Set items, String query, int limit) {
        this.clearFirst = clearFirst;
        this.listener = listener;
        this.items = items;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object a() {
        boolean clearFirst = this.clearFirst;
        b8.c_2 listener = this.listener;
        Set items = this.items;
        String query = this.query;
        LinkedHashSet updated;
        // Emits an updated copy of the set; the second branch only runs below the limit.
        if (clearFirst) {
            // This branch ignores limit, so it runs whatever the size of items.
            updated = q7.d0_2.x0(items, query);
            listener.d(updated);
        } else if (items.size() < limit) {
            updated = q7.d0_2.z0(items, query);
            listener.d(updated);
        }
        return p7.x_2.a;
    }
}
