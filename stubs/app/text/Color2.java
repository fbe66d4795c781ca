// Half name of androidx.compose.ui.text.font.FontWeight's constants, the real value: emphasis = Bold.
package app.text;

public class Color2 {
    public static final n2.k_2 emphasis = androidx.compose.ui.text.font.FontWeight.getBold();
}
