// Half name of androidx.compose.ui.Alignment.Companion: ROW_ALIGNMENT CenterVertically,
// COLUMN_ALIGNMENT Start, BOX_ALIGNMENT TopStart.
package ui;

public class Alignments extends Alignment {
    public static final b1.d_2 ROW_ALIGNMENT = centerVertically;
    public static final b1.d_2 COLUMN_ALIGNMENT = start;
    public static final b1.d_2 BOX_ALIGNMENT = (b1.d_2) androidx.compose.ui.Alignment.TopStart;
}
