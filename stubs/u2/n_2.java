// Minified name of androidx.compose.ui.unit.TextUnitType: a(type, other) = equals.
package u2;

public class n_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
