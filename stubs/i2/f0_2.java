// Minified name of androidx.compose.ui.text.TextLayoutInput (stand-in in stubs/androidx/compose/ui/
// text), a thin subtype of it whose callers read the text (a), style (b) and overflow (f) as fields.
package i2;

public class f0_2 extends androidx.compose.ui.text.TextLayoutInput {
    public final f_2 a;
    public final k0 b;
    public final int f;

    public f0_2(f_2 text, k0 style, int overflow) {
        super(text, style, overflow);
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
