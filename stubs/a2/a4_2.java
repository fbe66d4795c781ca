// Stands in for the LifecycleEventObserver that androidx.compose.ui.platform's
// createLifecycleAwareWindowRecomposer registers (minified a2.a4_2): the engine pauses and ends
// no recomposer on lifecycle events, so it is only the observer type that is removed again.
package a2;

import androidx.lifecycle.LifecycleObserver;

public interface a4_2 extends LifecycleObserver {
}
