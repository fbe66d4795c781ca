// Minified name of androidx.lifecycle.LifecycleOwner (served): f() = getLifecycle(), where
// f(observer) = removeObserver.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default Handle f() {
        return new Handle(getLifecycle());
    }

    final class Handle {
        private final Lifecycle lifecycle;

        Handle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void f(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
