// Minified name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: d = the
// coroutine scope of rememberCoroutineScope, as the t8.c_2 (ContextScope) that the callers take.
package p0;

public class x_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final t8.c_2 d;

    public x_2(t8.c_2 scope) {
        super(scope);
        d = scope;
    }
}
