// Minified name of androidx.compose.foundation.layout.WindowInsets (stand-in in
// stubs/androidx/compose/foundation/layout): hands everything on to it.
package x;

public class i1_2 implements androidx.compose.foundation.layout.WindowInsets {
}
