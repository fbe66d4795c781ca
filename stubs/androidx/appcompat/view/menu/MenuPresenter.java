// Stand-in for androidx.appcompat.view.menu.MenuPresenter (AppCompat is not served): only its
// Callback, told when a menu closes and a submenu opens. Half name of Callback: menu.MenuPresenterCallback.
package androidx.appcompat.view.menu;

public interface MenuPresenter {
    interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
