// Half name of androidx.compose.foundation's BackgroundKt and ClickableKt (stand-ins here):
// background(color, shape), clickable$default(enabled, onClickLabel, onClick, mask).
package androidx.compose.foundation;

public class SurfaceModifiers {
    public static b1.q_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static b1.q_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
                                   kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
