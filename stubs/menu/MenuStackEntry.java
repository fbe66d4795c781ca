// Half name of androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (stand-in in
// androidx/appcompat/view/menu): item = its menu.
package menu;

public class MenuStackEntry extends androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo {
    public final MenuEntry item;

    public MenuStackEntry(MenuEntry item) {
        this.item = item;
    }
}
