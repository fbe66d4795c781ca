// Half name of androidx.compose.material3.SelectableDates (stand-in in
// stubs/androidx/compose/material3): hands everything on to it.
package material;

public interface CalendarSource extends androidx.compose.material3.SelectableDates {
}
