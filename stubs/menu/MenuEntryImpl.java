// Stands in for androidx.appcompat.view.menu.SubMenuBuilder (AppCompat, not served here) under its
// half name: submenu = its root menu (a MenuBuilder, stand-in in androidx/appcompat/view/menu), whose
// presenter is hidden, and menu = its item. It stays under this name: its callers need it to be a
// menu.MenuEntry, the half name of MenuBuilder, so it can't also extend a SubMenuBuilder class.
package menu;

public class MenuEntryImpl extends MenuEntry {
    public final RootMenu submenu;
    public final Object menu;

    public MenuEntryImpl(RootMenu submenu, Object menu) {
        this.submenu = submenu;
        this.menu = menu;
    }

    /** The root menu and its presenter (MenuBuilder's). */
    public static class RootMenu extends androidx.appcompat.view.menu.MenuBuilder {
        public final Presenter presenter = new Presenter();

        public Presenter getPresenter() {
            return presenter;
        }
    }

    /** A menu presenter's visibility. */
    public static class Presenter {
        public boolean visible = true;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
