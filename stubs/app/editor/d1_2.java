// Navigation-compose's DialogHost effect (kind 1), under the minified name that ComposeUtils
// imports: once the dialogs' transitions are shown, each entry in transition that no dialog is
// still showing is marked complete on the dialog navigator. It does not suspend.
package app.editor;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class d1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final State<?> transitionsState;
    private final h4.n_2 navigator;
    private final List<?> transitionsInProgress;

    public d1_2(State<?> transitionsState, h4.n_2 navigator, List<?> transitionsInProgress, Object continuation, int kind) {
        this.transitionsState = transitionsState;
        this.navigator = navigator;
        this.transitionsInProgress = transitionsInProgress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object entry : new ArrayList<>((Collection<?>) transitionsState.getValue())) {
            if (!transitionsInProgress.contains(entry)) navigator.b().markTransitionComplete((NavBackStackEntry) entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
