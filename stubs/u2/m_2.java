// Minified name of androidx.compose.ui.unit.TextUnit's statics on the packed long, handing on to
// the real TextUnit: c = value, b = type (1 << 32 Sp, 2 << 32 Em).
package u2;

import androidx.compose.ui.unit.TextUnit;

public class m_2 {
    public static float c(long packed) {
        return new TextUnit(packed).getValue();
    }

    public static long b(long packed) {
        return new TextUnit(packed).getType().getType();
    }
}
