// Stand-in for androidx.appcompat.widget.MenuItemHoverListener (AppCompat is not served): hears the
// pointer enter and leave a menu's items. Half name: widget.MenuHoverListener.
package androidx.appcompat.widget;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItem item);

    void onItemHoverExit(MenuBuilder menu, MenuItem item);
}
