// Minified name of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (stand-in LazyGrid
// in stubs/androidx/compose/foundation/lazy/grid): d = the intervals.
package z;

public class g_2 extends androidx.compose.foundation.lazy.grid.LazyGrid.LazyGridIntervalContent {
}
