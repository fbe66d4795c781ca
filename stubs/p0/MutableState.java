// Half name of androidx.compose.runtime.MutableState (p0.w0_2 is one).
package p0;

public interface MutableState<T> extends runtime.MutableState<T>, State<T> {
}
