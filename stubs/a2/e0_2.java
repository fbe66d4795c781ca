// Minified name of androidx.compose.ui.platform.AndroidComposeView as the PositionCalculator that
// pointer input processing takes (Jetpack Compose ui, not served here; the engine's compositions
// live in Android Views that take their own touches).
package a2;

public class e0_2 {
}
