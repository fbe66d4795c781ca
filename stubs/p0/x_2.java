// Minified name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: d = the
// coroutine scope of rememberCoroutineScope.
package p0;

public class x_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final kotlinx.coroutines.CoroutineScope d;

    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        d = scope;
    }
}
