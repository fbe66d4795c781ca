// Minified content lambda of navigation-compose's DialogHost (kind 0): shows one dialog entry's
// destination content. The saveable state holder is not used (no saved state here); the
// transition of the entry is marked complete when it leaves the composition.
package h4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final NavBackStackEntry entry;
    private final n_2 navigator;
    private final List<Object> transitionsInProgress;
    private final m_2 destination;

    @SuppressWarnings("unchecked")
    public k_2(NavBackStackEntry entry, n_2 navigator, Object saveableStateHolder, List<?> transitionsInProgress,
               m_2 destination, int kind) {
        this.entry = entry;
        this.navigator = navigator;
        this.transitionsInProgress = (List<Object>) transitionsInProgress;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        EffectsKt.DisposableEffect(entry, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
            if (!transitionsInProgress.contains(entry)) transitionsInProgress.add(entry);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                navigator.b().markTransitionComplete(entry);
                transitionsInProgress.remove(entry);
            };
        }, composer, 0);
        destination.n.invoke(entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
