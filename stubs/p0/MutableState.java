// Half name of androidx.compose.runtime.MutableState (p0.w0_2 is one); generic like the real one
// (the half names of State too), for the Kotlin callers that name the value type.
package p0;

public interface MutableState<T> extends runtime.MutableState<T>, State<T> {
}
