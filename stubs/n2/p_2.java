// Minified name of androidx.compose.ui.text.font.FontFamily: c = Monospace.
package n2;

public class p_2 extends androidx.compose.ui.text.font.FontFamily {
    public static final p_2 c = new p_2("monospace");

    public p_2(String name) {
        super(name);
    }
}
