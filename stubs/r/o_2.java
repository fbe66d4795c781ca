// Minified name of androidx.compose.animation.core.AnimationVector (stand-in in
// stubs/androidx/compose/animation/core): a = get, e = set, b = size, c = newVector.
package r;

public class o_2 extends androidx.compose.animation.core.AnimationVector {
    public o_2(int size) {
        super(size);
    }

    public float a(int index) { return get(index); }
    public void e(int index, float value) { set(index, value); }
    public int b() { return getSize(); }
    public o_2 c() { return (o_2) newVector(); }
}
