// Minified name of androidx.compose.ui.unit.TextUnit's statics on the packed long: c = value,
// b = type (1 << 32 Sp, 2 << 32 Em).
package u2;

public class m_2 {
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long b(long packed) {
        return packed & (0xffL << 32);
    }
}
