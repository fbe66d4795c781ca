// Half name of androidx.compose.ui.Alignment.Companion (members in ui.Alignment).
package ui;

public class AlignmentDefaults extends Alignment {
}
