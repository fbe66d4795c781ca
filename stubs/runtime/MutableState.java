// Half name of androidx.compose.runtime.MutableState (p0.w0_2).
package runtime;

public interface MutableState extends p0.w0_2 {}
