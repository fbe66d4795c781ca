// Half name of androidx.compose.ui.Alignment.Companion (members in ui.Alignment).
package app.ui;

public class Alignments extends ui.Alignment {
}
