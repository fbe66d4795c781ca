// Minified name of androidx.compose.runtime.MutableLongState: h=setLongValue.
package p0;

public interface b1_2 extends androidx.compose.runtime.MutableLongState {
    default void h(long value) {
        setLongValue(value);
    }
}
