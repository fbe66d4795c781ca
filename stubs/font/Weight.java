// Half name of androidx.compose.ui.text.font.FontWeight, above n2.k_2: STRONG / BOLD / Bold = Bold,
// emphasized = SemiBold.
package font;

public class Weight extends n2.Color2 {
    public static final n2.k_2 STRONG = new n2.k_2(700);
    public static final n2.k_2 BOLD = STRONG;
    public static final n2.k_2 Bold = STRONG;
    public static final n2.k_2 emphasized = new n2.k_2(600);

    public Weight(int weight) {
        super(weight);
    }
}
