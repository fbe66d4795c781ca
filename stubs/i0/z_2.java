// Minified name of androidx.compose.foundation.text.selection.SelectionMagnifierKt (Jetpack Compose
// foundation, not served here): a = MagnifierSpringSpec.
package i0;

public class z_2 {
    public static final r.l_2 a = new r.l_2(1f, 1500f, null);
}
