// Minified name of androidx.compose.ui.semantics.SemanticsConfiguration (Jetpack Compose ui, not
// served here), a thin subtype of its stand-in: d = the properties by key, which callers read
// directly; e(key, value) = set.
package g2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class k_2 extends androidx.compose.ui.semantics.SemanticsConfiguration {
    public final java.util.LinkedHashMap<SemanticsPropertyKey<?>, Object> d = getProps();

    @SuppressWarnings("unchecked")
    public void e(Object key, Object value) {
        set((SemanticsPropertyKey<Object>) key, value);
    }
}
