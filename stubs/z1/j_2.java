// Minified name of androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, and their getters. The
// objects are the minified lambdas z1.i and z1.h_2, which hand on to the real Companion's.
package z1;

public class j_2 {
    public static final i b = new i();
    public static final h_2 d = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 f = new h_2(2);
    public static final h_2 g = new h_2(3);

    public static i a() { return b; }
    public static h_2 c() { return f; }
    public static h_2 e() { return e; }
    public static h_2 b() { return g; }
    public static h_2 d() { return d; }
}
