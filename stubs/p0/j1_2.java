// Minified name of androidx.compose.runtime.ProvidedValue (Jetpack Compose runtime stand-in).
package p0;

public class j1_2 extends androidx.compose.runtime.ProvidedValue<Object> {
    @SuppressWarnings("unchecked")
    public j1_2(androidx.compose.runtime.CompositionLocal<?> local, Object value) {
        super((androidx.compose.runtime.CompositionLocal<Object>) local, value);
    }
}
