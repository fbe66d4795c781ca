// Half name of androidx.compose.ui.Alignment.Companion (members in ui.Alignment, whose constants
// are the stand-in's alignments).
package ui;

public class AlignmentDefaults extends Alignment {
}
