/*
 * Back-press callback that acts according to kind: kind 0 reports a not-attached EventStoreHelper,
 * kind 1 passes this callback to a UnaryFunction, and any other kind tells a Navigator to go back.
 */
package app.fragment;

import app.activity.BackPressCallback;
import app.evaluator.EventStoreHelper;
import b8.Function1;
import app.navigation.Navigator;
import app.runtime.LambdaBase;

public final class DispatchRunnable extends BackPressCallback {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Function1 onBackPressed) {
        // The function form starts enabled, and the two-argument form starts disabled.
        super(true);
        kind = 1;
        this.target = (LambdaBase) onBackPressed;
    }

    /**
     * Here the parameter named kind is the target and type is the kind.
     */
    public DispatchRunnable(Object kind, int type) {
        super(false);
        this.kind = type;
        this.target = kind;
    }

    @Override
    public final void handleBackPressed() {
        switch (kind) {
            case 0: {
                ((EventStoreHelper) this.target).throwNotAttached();
                throw null;
            }

            case 1: {
                ((Function1) this.target).invoke(this);
                break;
            }

            default: {
                ((Navigator) this.target).navigateBack();
                break;
            }
        }
    }

}
