// Half name of androidx.compose.runtime.MutableIntState.
package app.compose.runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {}
