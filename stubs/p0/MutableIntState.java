// Half name of androidx.compose.runtime.MutableIntState (p0.a1_2).
package p0;

public interface MutableIntState extends p0.a1_2 {}
