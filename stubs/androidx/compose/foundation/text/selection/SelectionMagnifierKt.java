// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (Jetpack Compose
// foundation, not served here): MagnifierSpringSpec, the spring the magnifier follows its target
// with. Minified name i0.z_2.
package androidx.compose.foundation.text.selection;

import androidx.compose.animation.core.SpringSpec;

public class SelectionMagnifierKt {
    public static final SpringSpec<Object> MagnifierSpringSpec = new r.l_2(1f, 1500f, null);
}
