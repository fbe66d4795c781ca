// Minified name of androidx.compose.ui.text.input.TextFieldValue (stand-in in
// stubs/androidx/compose/ui/text/input): a_3 is the text, b the packed selection; (defaults mask,
// selection, text) is the constructor with the composition left out.
package o2;

public class a0_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public final i2.f_2 a_3;
    public final long b;

    public a0_2(i2.f_2 text, long selection) {
        super(text, selection, null);
        this.a_3 = text;
        this.b = this.selection;
    }

    public a0_2(int defaults, long selection, String text) {
        this(new i2.f_2(text, null), selection);
    }
}
