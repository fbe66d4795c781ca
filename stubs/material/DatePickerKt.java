// Half name of androidx.compose.material3.DatePickerKt (stand-in in stubs/androidx/compose/
// material3): DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors).
package material;

public class DatePickerKt {
    public static void DatePicker(androidx.compose.material3.DatePickerState state, androidx.compose.ui.Modifier modifier, Object dateFormatter,
                                  Object title, Object headline, boolean showModeToggle, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.DatePickerKt.DatePicker(state, modifier, composer);
    }
}
