// Minified name of androidx.compose.ui.semantics.SemanticsProperties (Jetpack Compose ui, not served
// here): the property keys the app reads, i = Disabled, p = VerticalScrollAxisRange (a g2.i). The
// engine keeps no semantics, so nothing sets them.
package g2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class s_2 {
    public static final SemanticsPropertyKey<kotlin.Unit> i = new SemanticsPropertyKey<>("Disabled");
    public static final SemanticsPropertyKey<g2.i> p = new SemanticsPropertyKey<>("VerticalScrollAxisRange");

    private s_2() {
    }
}
