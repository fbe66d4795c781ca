// Minified name of Firebase's CycleDetector.ComponentNode: a component (a) with the nodes it
// depends on (b) and the nodes that depend on it (c).
package r6;

import java.util.HashSet;

public final class i {
    public final a_2 a;
    public final HashSet<i> b = new HashSet<>();
    public final HashSet<i> c = new HashSet<>();

    public i(a_2 component) {
        this.a = component;
    }
}
