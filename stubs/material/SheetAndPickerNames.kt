// Half names of material3 states that app.flow.DispatchLambda reads (Jetpack Compose material3,
// not served here): BarState is a bottom sheet's SheetState with its anchored-drag metrics, whose
// heightState is the sheet's offset (NaN until laid out; the engine shows sheets without moving
// them), and DatePickerData the date picker state that its saver restores (selected date, shown
// month, year range, display mode, selectable dates, locale).
package material

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableFloatStateOf
import java.util.Locale

class BarState(skipPartiallyExpanded: Boolean, confirmValueChange: (SheetValue) -> Boolean) :
    SheetState(skipPartiallyExpanded, confirmValueChange) {
    val metrics = Metrics()

    class Metrics {
        val heightState = mutableFloatStateOf(Float.NaN)
    }
}

class DatePickerData(
    initialSelectedDateMillis: Long?,
    val displayedMonthMillis: Long?,
    val yearRange: IntRange,
    val displayMode: Int,
    val selectableDates: CalendarSource,
    val locale: Locale,
) : DatePickerState(initialSelectedDateMillis)
