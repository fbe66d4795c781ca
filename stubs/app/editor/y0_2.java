// Half name of androidx.compose.foundation.text.KeyboardOptions (mis-packaged import of e0.y0_2;
// stand-in in stubs/androidx/compose/foundation/text): KeyboardOptions$default(keyboardType,
// imeAction, mask).
package app.editor;

public class y0_2 extends e0.y0_2 {
    public y0_2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
