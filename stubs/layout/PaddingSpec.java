// Half name of androidx.compose.foundation.layout.PaddingValues (stand-in in
// stubs/androidx/compose/foundation/layout); x.v0_2 answers to it.
package layout;

public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
