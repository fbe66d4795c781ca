// Half name of androidx.compose.runtime.MutableFloatState.
package app.runtime;

public interface FloatStateBox extends androidx.compose.runtime.MutableFloatState {
}
