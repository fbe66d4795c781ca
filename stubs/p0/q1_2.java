// Stands in for androidx.compose.runtime.Recomposer under its minified name (the only name the
// code uses): a is its effectCoroutineContext. The engine (ComposerImpl) recomposes its roots
// itself after state writes, so a recomposer here only carries the context its effects run in.
package p0;

import kotlin.coroutines.CoroutineContext;

public class q1_2 {
    public final CoroutineContext a;

    public q1_2(CoroutineContext effectCoroutineContext) {
        this.a = effectCoroutineContext;
    }
}
