// Minified name of androidx.compose.ui.unit.TextUnitType's statics: a(type, other) hands on to
// TextUnitType's equals.
package u2;

import androidx.compose.ui.unit.TextUnitType;

public class n_2 {
    public static boolean a(long type, long other) {
        return new TextUnitType(type).equals(new TextUnitType(other));
    }
}
