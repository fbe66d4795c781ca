// Minified name of androidx.compose.ui.text.font.FontFamily.Resolver (Jetpack Compose ui, not
// served here): b(family, weight, style, synthesis) = resolve, a State holding the Typeface.
package n2;

public interface d_2 {
    p0.h2_2 b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
