// Minified name of androidx.compose.material3.DatePickerState (stand-in in
// stubs/androidx/compose/material3).
package m0;

public class m2_2 extends material.DateSelectionState {
    public m2_2(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
