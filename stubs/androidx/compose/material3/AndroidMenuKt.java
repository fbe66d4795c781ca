// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (Jetpack Compose material3, not
// served here): DropdownMenu shows its items (ColumnScope content) over the screen while expanded,
// tapping outside calls onDismissRequest; DropdownMenuItem is a clickable row with its text.
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class AndroidMenuKt {
    public static void DropdownMenu(boolean expanded, Function0<Unit> onDismissRequest, Modifier modifier, Object content, Composer composer) {
        composer.startReplaceGroup(0x4D454E55);
        if (expanded) {
            // material3 places the menu in a popup beside its anchor; this stub centres it
            // instead.
            ViewNodes.overlay(composer, onDismissRequest, Gravity.CENTER, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                ViewNodes.layout(c, modifier, ViewNodes.policy(LinearLayout.VERTICAL, Gravity.START), content, x.u_2.a);
                return Unit.INSTANCE;
            }, null);
        }
        composer.endReplaceGroup();
    }

    public static void DropdownMenuItem(Object text, Function0<Unit> onClick, Modifier modifier, Object leadingIcon,
                                        Object trailingIcon, boolean enabled, Composer composer) {
        ViewNodes.emit(composer, modifier, ViewNodes.policy(LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL), ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.HORIZONTAL);
            return l;
        }, view -> {
            view.setClickable(true);
            view.setEnabled(enabled);
            view.setOnClickListener(v -> {
                if (enabled) onClick.invoke();
            });
            // material3 pads items 12 dp horizontally with no vertical padding; here all four
            // sides get 12 dp.
            int p = ViewNodes.px(view, 12);
            view.setPadding(p, p, p, p);
            return Unit.INSTANCE;
        }, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ViewNodes.slot(c, 1, leadingIcon, null);
            ViewNodes.slot(c, 2, text, null);
            ViewNodes.slot(c, 3, trailingIcon, null);
            return Unit.INSTANCE;
        }, null);
    }
}
