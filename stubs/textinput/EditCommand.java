// Half name of androidx.compose.ui.text.input.EditCommand (stand-in in
// stubs/androidx/compose/ui/text/input).
package textinput;

public interface EditCommand extends androidx.compose.ui.text.input.EditCommand {
}
