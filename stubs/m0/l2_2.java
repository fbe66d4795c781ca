// Minified name of androidx.compose.material3.DatePickerKt (stand-in in stubs/androidx/compose/
// material3): o = rememberDatePickerState(initialSelectedDateMillis).
package m0;

public class l2_2 extends androidx.compose.material3.DatePickerKt {
    public static m2_2 o(Long initialSelectedDateMillis, androidx.compose.runtime.Composer composer) {
        return rememberDatePickerState(initialSelectedDateMillis, composer);
    }
}
