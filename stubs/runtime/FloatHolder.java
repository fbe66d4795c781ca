// Half name of androidx.compose.runtime.FloatState: floatValue()=getFloatValue.
package runtime;

public interface FloatHolder extends androidx.compose.runtime.FloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
