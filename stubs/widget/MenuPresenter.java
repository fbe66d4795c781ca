// Half name of androidx.appcompat.widget.ActionMenuPresenter: the open item and its callback.
package widget;

public class MenuPresenter {
    public menu.MenuEntry openItem;
    public menu.MenuPresenterCallback callback;
}
