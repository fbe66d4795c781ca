// Stand-in for androidx.compose.foundation.OverscrollEffect (Jetpack Compose foundation, not
// served here): the effect a scrolling container draws at its edges. Scroll views here draw their
// own edge effects, so its effectModifier does nothing. Minified name s.x0_2.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public interface OverscrollEffect {
    default Modifier getEffectModifier() {
        return Modifier.Companion;
    }
}
