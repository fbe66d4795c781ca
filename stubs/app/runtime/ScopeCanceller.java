// Half name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (p0.x_2):
// coroutineScope = the scope of rememberCoroutineScope, as the t8.c_2 (ContextScope) that the callers take.
package app.runtime;

public class ScopeCanceller extends p0.x_2 {
    public final t8.c_2 coroutineScope;

    public ScopeCanceller(t8.c_2 scope) {
        super(scope);
        coroutineScope = scope;
    }
}
