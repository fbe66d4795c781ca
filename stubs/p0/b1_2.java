// Minified name of androidx.compose.runtime.MutableLongState (also under the half name p0.LongState):
// h=setLongValue.
package p0;

public interface b1_2 extends androidx.compose.runtime.MutableLongState, w0_2, LongState {
    default void h(long value) {
        setLongValue(value);
    }
}
