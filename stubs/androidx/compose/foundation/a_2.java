// Minified name of androidx.compose.foundation's BackgroundKt and ClickableKt, merged by R8
// (stand-ins BackgroundKt.java and ClickableKt.java here).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class a_2 {
    /** background(brush) */
    public static b1.q_2 a(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush, null, 1f);
    }

    /** background(color, shape) */
    public static b1.q_2 b(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick): bit 2 = enabled. */
    public static b1.q_2 e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
                           Function0<Unit> onClick, int mask) {
        return ClickableKt.clickable(modifier, (mask & 4) != 0 || enabled, null, onClick);
    }

    /** clickable$default(enabled, onClickLabel, onClick): bit 0 = enabled. */
    public static b1.q_2 f(Modifier modifier, boolean enabled, String onClickLabel, Function0<Unit> onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** combinedClickable(onClick, onLongClick) */
    public static b1.q_2 h(Modifier modifier, Function0<Unit> onClick, Function0<Unit> onLongClick) {
        return ClickableKt.combinedClickable(modifier, true, onClick, onLongClick);
    }
}
