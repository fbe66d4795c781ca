// Minified name of androidx.compose.animation.core.MutatorMutex (stand-in in
// stubs/androidx/compose/animation/core), which it hands on to: a = its currentMutator, b = its
// mutex (as the bridge MutatorLock, with the minified lock members its caller uses).
package r;

public class l0_2 extends androidx.compose.animation.core.MutatorMutex {
    public final java.util.concurrent.atomic.AtomicReference<Object> a;
    public final MutatorLock b;

    public l0_2() {
        this(new MutatorLock());
    }

    private l0_2(MutatorLock lock) {
        super(lock);
        a = currentMutator;
        b = lock;
    }
}
