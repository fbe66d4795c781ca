// Half name of androidx.compose.ui.text.font.FontWeight, above n2.k_2: emphasis / j = Bold.
package n2;

public class Color2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 emphasis = new k_2(700);
    public static final k_2 j = emphasis;

    public Color2(int weight) {
        super(weight);
    }
}
