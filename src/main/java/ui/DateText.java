/*
 * Shows a day given as yyyy-MM-dd in the device's language (a medium date such as "3 Mar 2025");
 * text that is not such a day is shown as it is.
 */
package ui;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class DateText {
    private DateText() {
    }

    public static String localized(String day) {
        try {
            return LocalDate.parse(day).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        } catch (RuntimeException e) {
            return day;
        }
    }
}
