// Half name of androidx.compose.runtime.MutableIntState.
package app.runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
