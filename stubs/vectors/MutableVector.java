// Half name of androidx.compose.runtime.collection.MutableVector, a thin subtype of its minified
// name r0.d_2 (which hands on to the real class): ctor(content).
package vectors;

public class MutableVector extends r0.d_2 {
    public MutableVector(Object[] content) {
        super(content);
    }
}
