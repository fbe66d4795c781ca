// Minified name of androidx.compose.ui.text.font.FontSynthesis in its boxed form (Java can't
// subtype the value class in stubs/androidx/compose/ui/text/font): a = the synthesis flags
// (0 None, 1 Weight, 2 Style, 0xFFFF All).
package n2;

public class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
