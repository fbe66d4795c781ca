// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt (Jetpack Compose material3, not
// served here): ModalBottomSheet shows its content (ColumnScope) at the bottom, over the screen,
// while it is in the composition; tapping above it or pressing back calls onDismissRequest. The predictive-back
// scales stay 1: the host here makes no predictive back gesture, so the sheet keeps its size (half
// name material.ScaleMath).
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ModalBottomSheetKt {
    public static void ModalBottomSheet(Function0<Unit> onDismissRequest, Modifier modifier, SheetState sheetState,
                                        Object dragHandle, Object content, Composer composer) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        ViewNodes.overlay(composer, onDismissRequest, Gravity.BOTTOM, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ViewNodes.slot(c, 1, dragHandle, null);
            ViewNodes.layout(c, modifier, ViewNodes.policy(LinearLayout.VERTICAL, Gravity.START), content, x.u_2.a);
            return Unit.INSTANCE;
        }, null);
    }

    public static m0.l5_2 rememberModalBottomSheetState(boolean skipPartiallyExpanded, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof m0.l5_2)) {
            state = new m0.l5_2(skipPartiallyExpanded, null, null, null);
            composer.updateRememberedValue(state);
        }
        return (m0.l5_2) state;
    }

    public static float calculatePredictiveBackScaleX(Object layer, float progress) {
        return 1f;
    }

    public static float calculatePredictiveBackScaleY(Object layer, float progress) {
        return 1f;
    }
}
