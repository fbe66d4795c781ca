// Half name of androidx.compose.ui.text.font.FontWeight's constants: STRONG / BOLD / Bold = Bold,
// emphasized = SemiBold.
package font;

public class Weight {
    public static final n2.k_2 STRONG = n2.k_2.j;
    public static final n2.k_2 BOLD = n2.k_2.j;
    public static final n2.k_2 Bold = n2.k_2.j;
    public static final n2.k_2 emphasized = n2.k_2.i;
}
