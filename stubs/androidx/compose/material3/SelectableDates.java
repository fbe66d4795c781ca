// Stand-in for androidx.compose.material3.SelectableDates (Jetpack Compose material3, not served
// here): which dates and years a date picker offers; all by default. Half name
// material.CalendarSource.
package androidx.compose.material3;

public interface SelectableDates {
    default boolean isSelectableDate(long utcTimeMillis) { return true; }
    default boolean isSelectableYear(int year) { return true; }
}
