// Minified name of androidx.compose.ui.unit.Density (stand-in in stubs/androidx/compose/ui/unit):
// c() = density, o() = fontScale, O(dp) = roundToPx, o0(px) / p0(px) = toDp, i0(px) = toSp,
// Z(textUnit) = toPx, H(textUnit) = toDp.
package u2;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float c() {
        return getDensity();
    }

    default float o() {
        return getFontScale();
    }

    default int O(float dp) {
        return Math.round(dp * getDensity());
    }

    default float o0(int px) {
        return px / getDensity();
    }

    default float o0(float px) {
        return px / getDensity();
    }

    default float p0(float px) {
        return px / getDensity();
    }

    default long i0(float px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xffffffffL);
    }

    default float Z(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    default float H(long textUnit) {
        return Z(textUnit) / getDensity();
    }
}
