// Half name of androidx.compose.runtime.State (p0.h2_2).
package p0;

public interface State<T> extends p0.h2_2<T> {}
