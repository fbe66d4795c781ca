// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (AppCompat is not served): an action
// bar's menu presenter. The app shows no AppCompat menus, so no member of it is called. Half name:
// widget.MenuPresenter (which keeps its open item and callback).
package androidx.appcompat.widget;

public class ActionMenuPresenter {
}
