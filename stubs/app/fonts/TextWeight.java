// Half name of androidx.compose.ui.text.font.FontWeight, above n2.k_2: BOLD = Bold.
package app.fonts;

public class TextWeight extends font.Weight {
    public static final n2.k_2 BOLD = new n2.k_2(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
