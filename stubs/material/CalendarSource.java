// Half name of androidx.compose.material3.SelectableDates (Jetpack Compose material3, not served
// here): which dates and years a date picker offers; all by default.
package material;

public interface CalendarSource {
    default boolean isSelectableDate(long utcTimeMillis) { return true; }
    default boolean isSelectableYear(int year) { return true; }
}
