// Half name of androidx.compose.runtime.IntState: setValue(int) on its mutable states, intValue() = intValue.
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
    default void setValue(int value) {
        ((androidx.compose.runtime.MutableIntState) this).setIntValue(value);
    }

    default int intValue() {
        return getIntValue();
    }
}
