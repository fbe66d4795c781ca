// Minified name of androidx.compose.foundation.text.selection.SelectionMagnifierKt (stand-in in
// stubs/androidx/compose/foundation/text/selection): a = its MagnifierSpringSpec.
package i0;

public class z_2 {
    public static final r.l_2 a = (r.l_2) androidx.compose.foundation.text.selection.SelectionMagnifierKt.MagnifierSpringSpec;
}
