// Half name of androidx.compose.ui.Alignment.Companion (members in ui.Alignment, whose constants
// are the stand-in's alignments).
package app.ui;

public class Alignments extends ui.Alignment {
}
