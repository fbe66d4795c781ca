// Minified name of androidx.compose.ui.text.style.LineHeightStyle (stand-in in stubs/androidx/compose/ui/text/style).
// The decompiled constructor takes (trim bits, alignment); the views lay lines out the platform's
// way, so both are kept and not applied.
package t2;

public class g_2 extends androidx.compose.ui.text.style.LineHeightStyle {
    public int a;
    public float b;

    public g_2() {
    }

    public g_2(int trim, float alignment) {
        this.a = trim;
        this.b = alignment;
    }
}
