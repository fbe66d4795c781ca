// Minified name of androidx.compose.ui.graphics.vector.ImageVector.
package o1;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name) {
        super(name);
    }
}
