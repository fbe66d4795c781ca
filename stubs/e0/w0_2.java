// Minified name of androidx.compose.foundation.text.KeyboardActionScope (stand-in in
// stubs/androidx/compose/foundation/text).
package e0;

public interface w0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
