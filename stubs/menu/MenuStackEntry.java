// Half name of androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo: item = its menu.
package menu;

public class MenuStackEntry {
    public final MenuEntry item;

    public MenuStackEntry(MenuEntry item) {
        this.item = item;
    }
}
