// Stand-in for androidx.compose.material3.ButtonKt (Jetpack Compose material3, not served here):
// Button, TextButton, OutlinedButton and the other button forms are a clickable horizontal
// LinearLayout holding the button's content (RowScope), calling onClick when clicked while
// enabled. The filled forms get the primary colour behind them.
package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ButtonKt {
    public static final int FILLED = 0, TEXT = 1, OUTLINED = 2, ICON = 3;
    /** The colour behind a filled button. */
    public static final int PRIMARY = 0xFF6750A4;

    /** A button of [kind] with [content] (a composable lambda on RowScope). */
    public static void button(int kind, Function0<Unit> onClick, Modifier modifier, boolean enabled, Object content,
                              Composer composer) {
        ViewNodes.emit(composer, modifier, ViewNodes.policy(LinearLayout.HORIZONTAL, Gravity.CENTER), ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.HORIZONTAL);
            return l;
        }, view -> {
            view.setEnabled(enabled);
            view.setClickable(true);
            view.setOnClickListener(v -> {
                if (enabled) onClick.invoke();
            });
            int h = kind == ICON ? 8 : 16;
            view.setPadding(ViewNodes.px(view, h), ViewNodes.px(view, 8), ViewNodes.px(view, h), ViewNodes.px(view, 8));
            view.setMinimumHeight(ViewNodes.px(view, 40));
            if (kind == FILLED || kind == OUTLINED) {
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(ViewNodes.px(view, 20));
                if (kind == FILLED) bg.setColor(enabled ? PRIMARY : 0x1F1C1B1F);
                else bg.setStroke(ViewNodes.px(view, 1), 0xFF79747E);
                view.setBackground(bg);
            }
            return Unit.INSTANCE;
        }, content, x.c1_2.a);
    }

    public static void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        button(FILLED, onClick, modifier, enabled, content, composer);
    }

    public static void TextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        button(TEXT, onClick, modifier, enabled, content, composer);
    }

    public static void OutlinedButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        button(OUTLINED, onClick, modifier, enabled, content, composer);
    }

    public static void IconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        button(ICON, onClick, modifier, enabled, content, composer);
    }
}
