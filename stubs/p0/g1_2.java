// Minified name of androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose
// runtime stand-in): an immutable map of the composition locals provided at a point; a local
// that no provider gives reads its default.
package p0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

public class g1_2 implements androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocalMap, p0.CompositionLocalMap,
        app.runtime.LocalsMap {
    public static final g1_2 EMPTY = new g1_2(new HashMap<>());
    private final HashMap<CompositionLocal<?>, Object> values;

    private g1_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.getDefaultValue();
    }

    /** This map with the given values provided on top. */
    public g1_2 plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> m = new HashMap<>(values);
        for (ProvidedValue<?> v : provided) m.put(v.getCompositionLocal(), v.getValue());
        return new g1_2(m);
    }
}
