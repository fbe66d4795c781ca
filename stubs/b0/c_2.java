// Minified name of androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (stand-in in
// stubs/androidx/compose/foundation/relocation).
package b0;

public class c_2 extends androidx.compose.foundation.relocation.BringIntoViewRequesterImpl {
}
