// Half name of androidx.compose.runtime.collection.MutableVector (r0.d_2): ctor(content), empty;
// add = c; content, size and clear as the real names of d, f and h().
package vectors;

public class MutableVector extends r0.d_2 {
    public MutableVector(Object[] content) {
        d = content;
    }

    public void add(Object element) {
        c(element);
    }

    public Object[] getContent() {
        return d;
    }

    public int getSize() {
        return f;
    }

    public void clear() {
        h();
    }
}
