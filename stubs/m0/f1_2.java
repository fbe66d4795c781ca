// Minified name of androidx.compose.material3.DatePickerDialog_androidKt (stand-in DatePickerKt in
// stubs/androidx/compose/material3): a = DatePickerDialog(onDismissRequest, confirmButton,
// modifier, dismissButton, shape, tonalElevation, colors, properties, content).
package m0;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class f1_2 {
    public static void a(Function0<Unit> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                         Object shape, float tonalElevation, Object colors, Object properties, Object content,
                         Composer composer, int changed) {
        DatePickerKt.DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, content, composer);
    }
}
