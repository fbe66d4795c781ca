// Half name of androidx.compose.runtime.MutableState (p0.w0_2).
package app.runtime;

public interface StateBox extends p0.w0_2 {
}
