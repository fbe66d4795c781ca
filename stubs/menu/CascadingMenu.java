// Half name of androidx.appcompat.view.menu.CascadingMenuPopup (stand-in in
// androidx/appcompat/view/menu): the handler that opens submenus after a hover and the menus it
// shows, which WrappedDelegate reads.
package menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class CascadingMenu extends androidx.appcompat.view.menu.CascadingMenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuStackEntry> entries = new ArrayList<>();
}
