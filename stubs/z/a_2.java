// Minified name of androidx.compose.foundation.lazy.grid.GridCells.Fixed (stand-in LazyGrid in
// stubs/androidx/compose/foundation/lazy/grid).
package z;

public class a_2 extends androidx.compose.foundation.lazy.grid.LazyGrid.Fixed {
    public a_2(int count) {
        super(count);
    }
}
