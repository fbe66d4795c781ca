// Half name of androidx.compose.foundation.contextmenu.ContextMenuState (stand-in in
// stubs/androidx/compose/foundation/contextmenu): hands everything on to it.
package menu;

public class MenuState extends androidx.compose.foundation.contextmenu.ContextMenuState {
}
