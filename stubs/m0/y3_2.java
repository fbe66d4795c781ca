// Minified name of androidx.compose.material3.ModalBottomSheet_androidKt (stand-in in
// stubs/androidx/compose/material3): a = ModalBottomSheet in the compiled argument order,
// f = rememberModalBottomSheetState$default(skipPartiallyExpanded, mask).
package m0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class y3_2 extends ModalBottomSheetKt {
    public static void a(Function0<Unit> onDismissRequest, Modifier modifier, l5_2 sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object contentWindowInsets, Object properties, Object content, Composer composer, int changed) {
        // Sheet width, shape, colours, elevation, scrim colour, insets and properties are dropped,
        // unlike material3's ModalBottomSheet, which applies them.
        ModalBottomSheet(onDismissRequest, modifier, sheetState, dragHandle, content, composer);
    }

    public static l5_2 f(int skipPartiallyExpanded, int mask, Composer composer) {
        return rememberModalBottomSheetState((mask & 1) == 0 && skipPartiallyExpanded != 0, composer);
    }
}
