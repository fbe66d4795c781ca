// Half name of androidx.compose.runtime.MutableState.
package app.runtime;

public interface MutableState extends p0.MutableState {
}
