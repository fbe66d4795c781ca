// Half name of androidx.compose.ui.Alignment.Companion: the alignments under the names their
// callers use.
package ui;

import androidx.compose.ui.Alignment.Companion;

public class Alignment {
    public static final b1.d_2 Start = (b1.d_2) androidx.compose.ui.Alignment.Start;
    public static final b1.d_2 start = Start;
    public static final b1.d_2 horizontalStart = Start;
    public static final b1.d_2 CenterVertically = (b1.d_2) androidx.compose.ui.Alignment.CenterVertically;
    public static final b1.d_2 centerVertically = CenterVertically;
    public static final b1.d_2 verticalCenter = CenterVertically;
    public static final b1.d_2 Top = (b1.d_2) androidx.compose.ui.Alignment.Top;
    public static final b1.d_2 top = Top;
}
