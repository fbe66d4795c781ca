// Minified name of androidx.compose.ui.text.input.EditCommand (stand-in in
// stubs/androidx/compose/ui/text/input).
package o2;

public interface i extends androidx.compose.ui.text.input.EditCommand {
}
