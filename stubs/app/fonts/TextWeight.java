// Half name of androidx.compose.ui.text.font.FontWeight's constants: BOLD = Bold.
package app.fonts;

public class TextWeight {
    public static final n2.k_2 BOLD = n2.k_2.j;
}
