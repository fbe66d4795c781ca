/*
 * Stores the time chosen in a picker dialog into timeState as a zero-padded hours-colon-minutes
 * string, so hour 7 and minute 5 give "07:05".
 */
package app.screens;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final p0.w0_2 timeState;

    public TimePickerListener(p0.w0_2 timeState) {
        this.timeState = timeState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        this.timeState.setValue(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minute)}, 2)));
    }
}
