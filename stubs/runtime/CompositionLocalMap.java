// Half name of androidx.compose.runtime.CompositionLocalMap (p0.g1_2).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
