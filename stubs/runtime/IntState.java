// Half name of androidx.compose.runtime.IntState.
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {}
