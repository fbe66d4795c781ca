// Half name of androidx.compose.runtime.MutableState; p0.MutableState and p0.w0_2 are its
// subtypes, as the callers pass them here.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
