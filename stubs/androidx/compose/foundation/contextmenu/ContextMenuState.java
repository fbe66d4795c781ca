// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (Jetpack Compose
// foundation, not served here): whether a context menu is open. The fields here are EditTexts with
// their own context menu, so the state only records open and closed. Half name menu.MenuState.
package androidx.compose.foundation.contextmenu;

public class ContextMenuState {
    public enum Status { Open, Closed }

    private Status status = Status.Closed;

    public Status getStatus() { return status; }
    public void close() { status = Status.Closed; }
}
