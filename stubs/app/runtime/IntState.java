// Half name of androidx.compose.runtime.MutableIntState (p0.a1_2).
package app.runtime;

public interface IntState extends p0.a1_2 {
}
