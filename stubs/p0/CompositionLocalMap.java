// Half name of androidx.compose.runtime.CompositionLocalMap (p0.g1_2).
package p0;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
