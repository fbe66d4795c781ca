// Half name of androidx.compose.foundation.layout.Arrangement's types (stand-in in
// stubs/androidx/compose/foundation/layout); every arrangement (x.f_2) answers to it.
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
