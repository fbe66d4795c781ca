// Minified name of androidx.compose.ui.text.ParagraphIntrinsicInfo (stand-in in
// stubs/androidx/compose/ui/text): a = intrinsics, b = startIndex, c = endIndex.
package i2;

public class r_2 extends androidx.compose.ui.text.ParagraphIntrinsicInfo {
    public final s_2 a;
    public final int b;
    public final int c;

    public r_2(s_2 intrinsics, int start, int end) {
        super(intrinsics, start, end);
        a = intrinsics;
        b = start;
        c = end;
    }
}
