// Minified name of androidx.compose.ui.semantics.SemanticsPropertyKey (Jetpack Compose ui, not
// served here), a thin subtype of its stand-in: a named key of a node's semantics properties.
package g2;

public class v_2 extends androidx.compose.ui.semantics.SemanticsPropertyKey<Object> {
    public v_2(String name) {
        super(name);
    }
}
