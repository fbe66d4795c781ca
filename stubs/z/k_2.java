// Minified lambda class of androidx.compose.foundation.lazy.grid (stand-in LazyGrid in
// stubs/androidx/compose/foundation/lazy/grid): the contentType lambda of LazyGridScope.item,
// giving the captured type for any index.
package z;

public class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object value;

    public k_2(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
