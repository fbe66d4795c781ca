// Minified name of androidx.compose.ui.semantics.SemanticsPropertyKey (whose stand-in is final):
// a named key of a node's semantics properties.
package g2;

public class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
