// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Jetpack Compose ui, not served
// here) as the PositionCalculator that pointer input processing takes. The engine's compositions
// live in plain Android Views (ComposeView) that take their own touches, so it holds nothing. Its
// minified name a2.e0_2 is a thin subtype.
package androidx.compose.ui.platform;

public class AndroidComposeView {
}
