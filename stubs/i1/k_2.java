// Minified name of androidx.compose.ui.graphics.AndroidPathEffect (stand-in in stubs/androidx/
// compose/ui/graphics), a thin subtype of it.
package i1;

public class k_2 extends androidx.compose.ui.graphics.AndroidPathEffect {
    public k_2(android.graphics.PathEffect a) {
        super(a);
    }
}
