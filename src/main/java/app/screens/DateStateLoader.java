/*
 * Confirms a date picker choice: the selected millis, if any, become a LocalDate read at UTC and
 * are stored, and the picker is always closed. Both modes store the date and close the picker the
 * same way.
 */
package app.screens;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

public final class DateStateLoader implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final material.DateSelectionState dateSelection;
    public final runtime.MutableState selectedDate;
    public final runtime.MutableState showDatePicker;

    public DateStateLoader(material.DateSelectionState dateSelection, runtime.MutableState selectedDate, runtime.MutableState showDatePicker, int mode) {
        this.mode = mode;
        this.dateSelection = dateSelection;
        this.selectedDate = selectedDate;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Number selectedMillis = this.dateSelection.getSelectedDateMillis();
                // With no selection the previously stored date is kept, but the picker still
                // closes below.
                if (selectedMillis != null) {
                    // Example: 0 millis becomes 1970-01-01; reading at UTC rather than the device
                    // zone keeps a midnight-UTC value on its own calendar day.
                    this.selectedDate.setValue(Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate());
                }
                this.showDatePicker.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Number selectedMillis = this.dateSelection.getSelectedDateMillis();
                if (selectedMillis != null) {
                    LocalDate date = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    this.selectedDate.setValue(date);
                }
                // Runs on both paths, so dismissing without a selection still hides the picker.
                this.showDatePicker.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
        
    }
}
