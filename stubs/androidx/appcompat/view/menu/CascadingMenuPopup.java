// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (AppCompat is not served): a menu
// popup that opens submenus beside it, and CascadingMenuInfo, one shown menu. The app shows no
// AppCompat menus, so no member of them is called. Half names: menu.CascadingMenu (which keeps the
// submenu hover handler and the shown menus) and menu.MenuStackEntry (which keeps its menu as item).
package androidx.appcompat.view.menu;

public class CascadingMenuPopup {
    public static class CascadingMenuInfo {
    }
}
