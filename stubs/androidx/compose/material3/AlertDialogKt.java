// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (Jetpack Compose material3,
// not served here): AlertDialog shows its title, text and buttons over the screen while it is in
// the composition; tapping outside calls onDismissRequest.
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class AlertDialogKt {
    public static void AlertDialog(Function0<Unit> onDismissRequest, Object confirmButton, Modifier modifier,
                                   Object dismissButton, Object icon, Object title, Object text, Composer composer) {
        // Unlike material3, which shows the dialog in a separate platform window, this stub emits
        // it through ViewNodes.overlay and takes no DialogProperties, shape or colour arguments.
        ViewNodes.overlay(composer, onDismissRequest, Gravity.CENTER, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ViewNodes.layout(c, modifier, ViewNodes.policy(LinearLayout.VERTICAL, Gravity.START), (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                ViewNodes.slot(c2, 1, icon, null);
                ViewNodes.slot(c2, 2, title, null);
                ViewNodes.slot(c2, 3, text, null);
                ViewNodes.layout(c2, null, ViewNodes.policy(LinearLayout.HORIZONTAL, Gravity.END), (Function2<Composer, Integer, Unit>) (c3, ch3) -> {
                    ViewNodes.slot(c3, 4, dismissButton, null);
                    ViewNodes.slot(c3, 5, confirmButton, null);
                    return Unit.INSTANCE;
                }, null);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        }, null);
    }
}
