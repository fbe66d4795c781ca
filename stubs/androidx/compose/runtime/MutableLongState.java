// Stand-in for androidx.compose.runtime.MutableLongState (Jetpack Compose runtime, not served here).
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableLongState extends LongState, MutableState {
    void setLongValue(long value);

    @Override
    default void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }
}
