// Minified name of androidx.compose.ui.semantics.SemanticsActions (Jetpack Compose ui, not served
// here): e = the ScrollByOffset action key. The engine keeps no semantics, so nothing sets it.
package g2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class j_2 {
    public static final SemanticsPropertyKey<Object> e = new SemanticsPropertyKey<>("ScrollByOffset");

    private j_2() {
    }
}
