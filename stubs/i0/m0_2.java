// Minified lambda of Compose foundation's text magnifier (kind 1): takes the magnifier's size in
// dp (a packed DpSize) and keeps it in pixels (an IntSize, u2.j_2) in the size state.
package i0;

public class m0_2 implements b8.Function1<Object, Object> {
    public final u2.b_2 density;
    public final p0.w0_2 sizeState;
    public final int kind;

    public m0_2(u2.b_2 density, p0.w0_2 sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object size) {
        long packed = ((Number) size).longValue();
        int width = density.O(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.O(Float.intBitsToFloat((int) packed));
        sizeState.setValue(new u2.j_2(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
