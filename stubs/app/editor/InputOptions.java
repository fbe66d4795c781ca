// Half name of androidx.compose.foundation.text.KeyboardOptions' default-mask constructor (e0.y0_2),
// as OnboardingSection's year field builds it: (keyboardType, imeAction, mask).
package app.editor;

public class InputOptions extends e0.y0_2 {
    public InputOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
