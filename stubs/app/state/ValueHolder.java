// Half name of androidx.compose.runtime.State (p0.h2_2).
package app.state;

public interface ValueHolder extends p0.h2_2 {
}
