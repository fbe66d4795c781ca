// Minified name of androidx.compose.ui.text.style.LineHeightStyle, as the decompiled constructor
// takes it: (trim bits, alignment). The Text stand-in lays lines out the platform's way, so the
// style is kept and not applied.
package t2;

public class g_2 {
    public final int a;
    public final float b;

    public g_2(int trim, float alignment) {
        this.a = trim;
        this.b = alignment;
    }
}
