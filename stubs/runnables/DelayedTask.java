// Stands in for AppCompat CascadingMenuPopup's delayed submenu-open Runnable (ctor (popup callback,
// next stack entry, anchor item, menu, kind)). The app shows no AppCompat menus, so there is no
// submenu window to close or open when it runs.
package runnables;

public final class DelayedTask implements Runnable {
    public final Object owner;
    public final menu.MenuStackEntry next;
    public final android.view.MenuItem anchor;
    public final menu.MenuEntry entry;
    public final int kind;

    public DelayedTask(Object owner, menu.MenuStackEntry next, android.view.MenuItem anchor, menu.MenuEntry entry, int kind) {
        this.owner = owner;
        this.next = next;
        this.anchor = anchor;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
