// Half name of androidx.compose.ui.text.font.FontWeight's constants, the real values: strong =
// Bold, regular = Normal.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights {
    public static final n2.k_2 strong = FontWeight.getBold();
    public static final n2.k_2 regular = FontWeight.getNormal();
}
