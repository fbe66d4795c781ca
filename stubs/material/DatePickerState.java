// Half name of androidx.compose.material3.DatePickerState (stand-in in stubs/androidx/compose/
// material3); the picker states (m0.m2_2) answer to it.
package material;

public class DatePickerState extends androidx.compose.material3.DatePickerState {
    public DatePickerState(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
