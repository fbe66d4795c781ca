/*
 * Initial values for saveable states that depend on what the caller captured. Kind 2: the unit
 * page's selected category, the first category of the grouped units (null when there is none).
 */
package app.defaults;

import java.util.Iterator;
import java.util.Map;

public final class InitialStates implements b8.Function0 {
    public final Object source;
    public final int kind;

    public InitialStates(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Iterator keys = ((Map) this.source).keySet().iterator();
        return p0.d_2.O(keys.hasNext() ? keys.next() : null, p0.q0_2.i);
    }
}
