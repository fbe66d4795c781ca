// Half name of androidx.compose.runtime.MutableState (p0.w0_2).
package app.state;

public interface MutableValueHolder extends p0.w0_2, ValueHolder {
}
