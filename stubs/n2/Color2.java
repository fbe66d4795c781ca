// Half name of androidx.compose.ui.text.font.FontWeight (n2.k_2): j / emphasis = Bold.
package n2;

public class Color2 extends k_2 {
    public static final k_2 emphasis = k_2.j;

    public Color2(int weight) {
        super(weight);
    }
}
