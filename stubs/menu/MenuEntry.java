// Half name of androidx.appcompat.view.menu.MenuBuilder: a menu.
package menu;

public class MenuEntry {
}
