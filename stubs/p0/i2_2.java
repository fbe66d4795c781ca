// Minified name of androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose runtime
// stand-in); compositionLocalOf and staticCompositionLocalOf make their locals under this name.
package p0;

@SuppressWarnings("unchecked")
public class i2_2 extends app.runtime.LocalKey {
    public i2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }

    /** provides(value) */
    public androidx.compose.runtime.ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
