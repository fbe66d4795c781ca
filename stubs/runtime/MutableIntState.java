// Half name of androidx.compose.runtime.MutableIntState.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState, MutableState {}
