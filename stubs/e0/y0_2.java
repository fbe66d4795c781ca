// Minified name of androidx.compose.foundation.text.KeyboardOptions (stand-in in
// stubs/androidx/compose/foundation/text): constructor KeyboardOptions$default(keyboardType,
// imeAction, mask), mask bit 2 leaving keyboardType and bit 3 imeAction unset.
package e0;

public class y0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public y0_2(int keyboardType, int imeAction, int mask) {
        super(0, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? 0 : imeAction);
    }
}
