// Stand-in for androidx.compose.foundation.ClickableKt (Jetpack Compose foundation, not served
// here): Modifier.clickable and combinedClickable; a set defaults-mask bit for enabled means true.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClickableKt {
    public static b1.q_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<Unit> onClick) {
        return BackgroundKt.then(modifier, new ClickableElement(enabled, onClickLabel, onClick));
    }

    /** clickable$default(enabled, onClickLabel, onClick): bit 0 = enabled. */
    public static b1.q_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<Unit> onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, onClick);
    }

    public static b1.q_2 combinedClickable(Modifier modifier, boolean enabled, Function0<Unit> onClick, Function0<Unit> onLongClick) {
        return BackgroundKt.then(modifier, new CombinedClickableElement(enabled, onClick, onLongClick));
    }
}
