// Minified name of androidx.compose.ui.text.android.BidiRun (stand-in in
// stubs/androidx/compose/ui/text/android): a = start, b = end, c = isRtl.
package j2;

public class l_2 extends androidx.compose.ui.text.android.BidiRun {
    public final int a;
    public final int b;
    public final boolean c;

    public l_2(int start, int end, boolean isRtl) {
        super(start, end, isRtl);
        a = start;
        b = end;
        c = isRtl;
    }
}
