// Minified name of androidx.compose.ui.platform.AndroidComposeView (as the PositionCalculator of
// pointer input processing), a thin subtype of its stand-in.
package a2;

public class e0_2 extends androidx.compose.ui.platform.AndroidComposeView {
}
