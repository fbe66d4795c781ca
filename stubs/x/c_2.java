// Minified name of androidx.compose.foundation.layout.Arrangement.Vertical (stand-in in
// stubs/androidx/compose/foundation/layout).
package x;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
