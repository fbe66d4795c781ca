// Minified name of androidx.compose.foundation.lazy.grid.LazyGridInterval (stand-in LazyGrid in
// stubs/androidx/compose/foundation/lazy/grid): (key, span, type, item).
package z;

@SuppressWarnings("rawtypes")
public class e_2 extends androidx.compose.foundation.lazy.grid.LazyGrid.LazyGridInterval {
    public e_2(kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 type, Object item) {
        super(key, span, type, item);
    }
}
