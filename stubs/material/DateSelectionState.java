// Half name of androidx.compose.material3.DatePickerState (stand-in in stubs/androidx/compose/
// material3), a link of the chain of its names that m0.m2_2 ends.
package material;

public class DateSelectionState extends DatePickerState {
    public DateSelectionState(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
