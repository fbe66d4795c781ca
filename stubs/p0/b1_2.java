// Minified name of androidx.compose.runtime.MutableLongState (also under the half name p0.LongState):
// h = setLongValue, c = the same under the name a selection handle's drag state calls.
package p0;

public interface b1_2 extends androidx.compose.runtime.MutableLongState, w0_2, LongState {
    default void h(long value) {
        setLongValue(value);
    }

    default void c(long value) {
        setLongValue(value);
    }
}
