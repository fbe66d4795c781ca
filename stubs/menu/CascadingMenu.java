// Half name of androidx.appcompat.view.menu.CascadingMenuPopup: the handler that opens submenus
// after a hover and the menus it shows.
package menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class CascadingMenu {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuStackEntry> entries = new ArrayList<>();
}
