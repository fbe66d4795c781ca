// Minified name of androidx.compose.runtime.MutableIntState (also under the half name p0.IntState):
// g=getIntValue, h=setIntValue.
package p0;

public interface a1_2 extends androidx.compose.runtime.MutableIntState, w0_2, runtime.IntState, IntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
