// Half name of androidx.compose.runtime.MutableState; the other names of MutableState (p0.w0_2,
// runtime.MutableState) are its subtypes, as the callers pass them here.
package p0;

public interface MutableState extends androidx.compose.runtime.MutableState, State {
}
