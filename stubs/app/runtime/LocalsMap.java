// Half name of androidx.compose.runtime.CompositionLocalMap (p0.g1_2).
package app.runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
