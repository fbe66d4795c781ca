// Stand-in for androidx.compose.animation.core.MutatorMutex (Jetpack Compose animation, not served
// here): the current mutator (priority and job) and the mutex its callers take in turn; the
// first commit's ViewModelTask.mutate does the mutating. Minified name r.l0_2.
package androidx.compose.animation.core;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;

public class MutatorMutex {
    public final AtomicReference<Object> currentMutator = new AtomicReference<>(null);
    public final Mutex mutex;

    public MutatorMutex() {
        this(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }

    protected MutatorMutex(Mutex mutex) {
        this.mutex = mutex;
    }
}
