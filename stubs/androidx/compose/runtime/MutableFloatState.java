// Stand-in for androidx.compose.runtime.MutableFloatState (Jetpack Compose runtime, not served here).
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableFloatState extends FloatState, MutableState {
    void setFloatValue(float value);

    @Override
    default void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
