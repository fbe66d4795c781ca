// Half name of androidx.compose.ui.Alignment.Companion: CENTER, CENTER_HORIZONTALLY,
// CENTER_VERTICALLY, TOP.
package app.modifier;

public class Alignments {
    public static final b1.d_2 CENTER = (b1.d_2) androidx.compose.ui.Alignment.Center;
    public static final b1.d_2 CENTER_HORIZONTALLY = (b1.d_2) androidx.compose.ui.Alignment.CenterHorizontally;
    public static final b1.d_2 CENTER_VERTICALLY = (b1.d_2) androidx.compose.ui.Alignment.CenterVertically;
    public static final b1.d_2 TOP = (b1.d_2) androidx.compose.ui.Alignment.Top;
}
