// Half name of androidx.compose.ui.Alignment.Companion (b1.b_2); n is typed under the half name
// of Alignment.Vertical that its callers use.
package b1;

public class Alignment extends b_2 {
    public static final HorizontalAlignment2 n = (d_2) androidx.compose.ui.Alignment.CenterVertically;
}
