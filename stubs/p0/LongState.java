// Half name of androidx.compose.runtime.LongState / MutableLongState.
package p0;

public interface LongState extends androidx.compose.runtime.MutableLongState {}
