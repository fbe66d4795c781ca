// Half name of androidx.appcompat.view.menu.MenuBuilder (stand-in in androidx/appcompat/view/menu): a menu.
package menu;

public class MenuEntry extends androidx.appcompat.view.menu.MenuBuilder {
}
