// Minified name of androidx.compose.runtime.MutableLongState: h=setLongValue.
package p0;

public interface b1_2 extends androidx.compose.runtime.MutableLongState, w0_2 {
    default void h(long value) {
        setLongValue(value);
    }
}
