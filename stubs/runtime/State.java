// Half name of androidx.compose.runtime.State.
package runtime;

public interface State<T> extends p0.h2_2<T> {}
