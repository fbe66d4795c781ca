// Half name of androidx.appcompat.view.menu.MenuPresenter.Callback: told when a menu closes and a
// submenu opens.
package menu;

public interface MenuPresenterCallback {
    void onMenuModeChanged(MenuEntry menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuEntry subMenu);
}
