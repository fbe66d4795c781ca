// Minified name of androidx.compose.runtime.MutableFloatState: g=getFloatValue, h=setFloatValue.
package p0;

public interface z0_2 extends androidx.compose.runtime.MutableFloatState, w0_2 {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
