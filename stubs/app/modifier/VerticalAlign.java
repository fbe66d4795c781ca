// Half name of androidx.compose.ui.Alignment.Vertical, a thin subtype of its stand-in (b1.d_2, the
// alignment every value is, implements it).
package app.modifier;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
