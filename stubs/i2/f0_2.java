// Minified name of androidx.compose.ui.text.TextLayoutInput (Jetpack Compose ui, not served
// here): the text laid out (a), its style (b) and its overflow (f).
package i2;

public class f0_2 {
    public final f_2 a;
    public final k0 b;
    public final int f;

    public f0_2(f_2 text, k0 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
