// Minified name of Compose ui's DepthSortedSet (MeasureAndLayoutDelegate's sets of layout nodes to
// remeasure): f = its TreeSet (z1.p1_2), d(node) = remove. The engine stand-in lays out through
// Android Views, so nothing fills it.
package app.evaluator;

public class k_2 {
    public final z1.p1_2 f = new z1.p1_2();
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    public boolean d(z1.d0_2 node) {
        return f.remove(node);
    }
}
