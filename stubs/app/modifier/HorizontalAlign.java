// Half name of androidx.compose.ui.Alignment.Horizontal, a thin subtype of its stand-in (b1.d_2, the
// alignment every value is, implements it).
package app.modifier;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
