// Stand-in for androidx.compose.material3.DatePickerState (Jetpack Compose material3, not served
// here): the selected date (UTC midnight in epoch milliseconds, or null).
package androidx.compose.material3;

public class DatePickerState {
    private Long selectedDateMillis;

    public DatePickerState(Long initialSelectedDateMillis) {
        this.selectedDateMillis = initialSelectedDateMillis;
    }

    public Long getSelectedDateMillis() { return selectedDateMillis; }
    public void setSelectedDateMillis(Long millis) { selectedDateMillis = millis; }
}
