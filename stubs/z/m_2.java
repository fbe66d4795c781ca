// Minified name of androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (stand-in in
// stubs/androidx/compose/foundation/lazy/grid), which it hands on to: o = its size, as the callers
// read it.
package z;

public class m_2 extends androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem {
    public final long o;

    public m_2(int width, int height) {
        super(width, height);
        o = getSize();
    }
}
