// Half name of androidx.compose.runtime.collection.MutableVector (r0.d_2): ctor(content), empty;
// add = c.
package vectors;

public class MutableVector extends r0.d_2 {
    public MutableVector(Object[] content) {
        d = content;
    }

    public void add(Object element) {
        c(element);
    }
}
