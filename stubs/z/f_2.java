// Minified lambda holder of androidx.compose.foundation.lazy.grid (stand-in LazyGrid in
// stubs/androidx/compose/foundation/lazy/grid): f = LazyGridIntervalContent.DefaultSpan, one cell.
package z;

public class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final f_2 f = new f_2();

    @Override
    public Object invoke(Object scope, Object index) {
        return 1;
    }
}
