// Minified name of androidx.compose.animation.core.MutatorMutex (Jetpack Compose animation, not
// served here): a = the current mutator (priority and job), b = the mutex its callers take in
// turn.
package r;

public class l0_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>(null);
    public final MutatorLock b = new MutatorLock();
}
