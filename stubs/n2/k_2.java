// Minified name of androidx.compose.ui.text.font.FontWeight (stand-in in stubs/androidx/compose/
// ui/text/font): statics f Normal (400), h Medium (500), i SemiBold (600), j Bold (700),
// k ExtraBold (800).
package n2;

public class k_2 extends app.fonts.TextWeight {
    public static final k_2 W100 = new k_2(100);
    public static final k_2 W200 = new k_2(200);
    public static final k_2 W300 = new k_2(300);
    public static final k_2 f = new k_2(400);
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(600);
    public static final k_2 j = new k_2(700);
    public static final k_2 k = new k_2(800);
    public static final k_2 W900 = new k_2(900);

    public k_2(int weight) {
        super(weight);
    }
}
