// Half name of androidx.compose.ui.text.font.FontFamily.Resolver (Jetpack Compose ui-text, not
// served here): resolves a font family to a typeface. Text is set on TextViews here, which pick
// their own typeface, so nothing is called on it.
package font;

public interface FontResolver {
}
