// Half name of androidx.appcompat.widget.ActionMenuPresenter (stand-in in androidx/appcompat/widget):
// the open item and its callback, which WrappedDelegate reads.
package widget;

public class MenuPresenter extends androidx.appcompat.widget.ActionMenuPresenter {
    public menu.MenuEntry openItem;
    public menu.MenuPresenterCallback callback;
}
