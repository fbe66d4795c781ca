// Minified name of androidx.compose.ui.graphics.LinearGradient: ctor(colors (boxed i1.w_2),
// start, end) with packed Offsets; an end whose x is infinite (Offset.Infinite or y only) runs top
// to bottom, else left to right.
package i1;

public class f0_2 extends androidx.compose.ui.graphics.LinearGradient {
    public f0_2(java.util.List<?> colors, long start, long end) {
        super(bits(colors), Float.isFinite(Float.intBitsToFloat((int) end)) && !Float.isFinite(Float.intBitsToFloat((int) (end >> 32))));
    }

    private static long[] bits(java.util.List<?> colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) out[i] = ((w_2) colors.get(i)).a;
        return out;
    }
}
