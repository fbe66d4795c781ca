// Half name of androidx.appcompat.widget.MenuItemHoverListener (stand-in in
// androidx/appcompat/widget): its implementers write openSubMenuDelayed (onItemHoverEnter) and
// cancelPendingOpen (onItemHoverExit), and the real members hand on to them.
package widget;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuHoverListener extends androidx.appcompat.widget.MenuItemHoverListener {
    void openSubMenuDelayed(menu.MenuEntry menuEntry, MenuItem menuAnchor);

    void cancelPendingOpen(menu.MenuEntry menuEntry, MenuItem menuItem);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        openSubMenuDelayed((menu.MenuEntry) menu, item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        cancelPendingOpen((menu.MenuEntry) menu, item);
    }
}
