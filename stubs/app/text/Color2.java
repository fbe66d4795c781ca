// Half name of androidx.compose.ui.text.font.FontWeight's constants: emphasis = Bold.
package app.text;

public class Color2 {
    public static final n2.k_2 emphasis = n2.k_2.j;
}
