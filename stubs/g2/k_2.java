// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Jetpack Compose ui, not
// served here) under its minified name: the semantics properties of a node (d); e = set.
package g2;

import java.util.LinkedHashMap;

public class k_2 {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> d = props;

    public void e(Object key, Object value) {
        props.put(key, value);
    }
}
