// Minified name of the TreeSet of layout nodes that Compose ui's DepthSortedSet keeps (see
// app.evaluator.k_2); ordered by identity hash here, as the stand-in nodes have no depth.
package z1;

public class p1_2 extends java.util.TreeSet<d0_2> {
    public p1_2() {
        super(java.util.Comparator.comparingInt(System::identityHashCode));
    }
}
