// Minified name of androidx.compose.ui.text.style.TextDecoration: a None, c Underline,
// b LineThrough.
package t2;

public class j_2 extends androidx.compose.ui.text.style.TextDecoration {
    public static final j_2 a = new j_2(0);
    public static final j_2 c = new j_2(1);
    public static final j_2 b = new j_2(2);

    public j_2(int mask) {
        super(mask);
    }
}
