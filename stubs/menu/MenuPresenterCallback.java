// Half name of androidx.appcompat.view.menu.MenuPresenter.Callback (stand-in in
// androidx/appcompat/view/menu): its implementers write onMenuModeChanged (onCloseMenu) and
// onSubMenuSelected (onOpenSubMenu), and the real members hand on to them.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenterCallback extends androidx.appcompat.view.menu.MenuPresenter.Callback {
    void onMenuModeChanged(MenuEntry menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuEntry subMenu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        onMenuModeChanged((MenuEntry) menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return onSubMenuSelected((MenuEntry) subMenu);
    }
}
