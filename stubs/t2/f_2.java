// Minified name of androidx.compose.ui.text.style.LineHeightStyle.Alignment's constants: a =
// Center (the float the Alignment value class holds).
package t2;

public class f_2 {
    public static final float a = 0.5f;
}
