// Half name of androidx.appcompat.widget.MenuItemHoverListener: hears the pointer enter and leave items.
package widget;

public interface MenuHoverListener {
    void openSubMenuDelayed(menu.MenuEntry menuEntry, android.view.MenuItem menuAnchor);

    void cancelPendingOpen(menu.MenuEntry menuEntry, android.view.MenuItem menuItem);
}
