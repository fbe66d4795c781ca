// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Jetpack Compose ui, not
// served here) under its minified name: the semantics properties of a node; e = set.
package g2;

import java.util.LinkedHashMap;

public class k_2 {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    public void e(Object key, Object value) {
        props.put(key, value);
    }
}
