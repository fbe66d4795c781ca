// Minified name of androidx.compose.runtime.Recomposer (stand-in in stubs/androidx/compose/runtime),
// a thin subtype of it: a is its effectCoroutineContext, the field its callers read.
package p0;

import kotlin.coroutines.CoroutineContext;

public class q1_2 extends androidx.compose.runtime.Recomposer {
    public final CoroutineContext a;

    public q1_2(CoroutineContext effectCoroutineContext) {
        super(effectCoroutineContext);
        this.a = effectCoroutineContext;
    }
}
