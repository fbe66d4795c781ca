// Stand-in for androidx.compose.runtime.Recomposer (Jetpack Compose runtime, not served here): it
// carries the effectCoroutineContext that its effects run in. The engine (ComposerImpl) recomposes
// its roots itself after state writes, so there is nothing else for it to do.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public class Recomposer {
    private final CoroutineContext effectCoroutineContext;

    public Recomposer(CoroutineContext effectCoroutineContext) {
        this.effectCoroutineContext = effectCoroutineContext;
    }

    public CoroutineContext getEffectCoroutineContext() {
        return effectCoroutineContext;
    }
}
