// Half name of the DisposableEffectResults that undo DispatchLambda's effects: kind 6 takes a
// back-stack entry's visible-entries observer off its lifecycle, 9 drops an
// animation entry from its registry, 10 a child transition, 11 disposes nothing (the deferred
// animation keeps no state here), 12 drops a transition's animation, 13 ends one user of an insets
// holder and takes its listeners off the view with the last one.
package support;

public class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public DisposeAction(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9: {
                transition.AnimationRegistry registry = (transition.AnimationRegistry) owner;
                registry.entries.remove(arg);
                registry.active.setValue(!registry.entries.isEmpty());
                break;
            }
            case 6:
                ((g4.k_2) owner).k.removeObserver((androidx.lifecycle.LifecycleObserver) arg);
                break;
            case 10:
                ((transition.Transition) owner).childTransitions.remove(arg);
                break;
            case 12:
                ((transition.Transition) owner).animations.remove(arg);
                break;
            case 13: {
                insets.InsetsHolder holder = (insets.InsetsHolder) owner;
                android.view.View view = (android.view.View) arg;
                holder.accessCount--;
                if (holder.accessCount == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                break;
            }
            default:
                break;
        }
    }
}
