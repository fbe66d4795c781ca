// Half name of androidx.compose.runtime.MutableState (p0.w0_2 is one).
package runtime;

public interface MutableState extends p0.MutableState, State {
}
