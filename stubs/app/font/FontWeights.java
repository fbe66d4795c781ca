// Half name of androidx.compose.ui.text.font.FontWeight's constants: strong = Bold, regular = Normal.
package app.font;

public class FontWeights {
    public static final n2.k_2 strong = n2.k_2.j;
    public static final n2.k_2 regular = n2.k_2.f;
}
