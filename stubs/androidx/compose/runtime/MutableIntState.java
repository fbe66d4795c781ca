// Stand-in for androidx.compose.runtime.MutableIntState (Jetpack Compose runtime, not served here).
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableIntState extends IntState, MutableState {
    void setIntValue(int value);

    @Override
    default void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }
}
