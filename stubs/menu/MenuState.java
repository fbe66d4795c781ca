// Half name of androidx.compose.foundation.contextmenu.ContextMenuState (Jetpack Compose
// foundation, not served here): whether a context menu is open. The fields here are EditTexts with
// their own context menu, so the state only records open and closed.
package menu;

public class MenuState {
    private boolean open;

    public boolean isOpen() { return open; }
    public void open() { open = true; }
    public void close() { open = false; }
}
