// Half name of androidx.compose.runtime.IntState.
package p0;

public interface IntState extends androidx.compose.runtime.IntState {}
