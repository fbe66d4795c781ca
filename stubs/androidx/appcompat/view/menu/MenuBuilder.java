// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AppCompat is not served): a menu. The app
// shows no AppCompat menus, so no member of it is called. Half name: menu.MenuEntry.
package androidx.appcompat.view.menu;

public class MenuBuilder {
}
