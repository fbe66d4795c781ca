// Minified name of androidx.lifecycle.compose.LifecycleResumePauseEffectScope (stand-in in
// androidx/lifecycle/compose).
package c4;

import androidx.lifecycle.Lifecycle;

public class e_2 extends androidx.lifecycle.compose.LifecycleResumePauseEffectScope {
    public e_2(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
