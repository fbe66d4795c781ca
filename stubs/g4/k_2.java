// Minified name of androidx.navigation.NavBackStackEntry (stand-in in androidx/navigation): k is
// its lifecycle, where a(observer) = addObserver and d = the current state.
package g4;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class k_2 extends NavBackStackEntry {
    public final Registry k = new Registry();

    public k_2(androidx.navigation.NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }

    @Override
    public Lifecycle getLifecycle() {
        return k;
    }

    @Override
    public void setMaxLifecycle(Lifecycle.State state) {
        // Sets the state outright, unlike androidx.navigation, which caps the max lifecycle at the
        // host's current state.
        k.setCurrentState(state);
    }

    public final class Registry extends androidx.lifecycle.LifecycleRegistry {
        public Lifecycle.State d = Lifecycle.State.INITIALIZED;

        Registry() {
            super(k_2.this);
        }

        @Override
        public void setCurrentState(Lifecycle.State state) {
            super.setCurrentState(state);
            d = state;
        }

        public final void a(LifecycleObserver observer) {
            addObserver(observer);
        }
    }
}
