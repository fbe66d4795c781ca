// Minified name of androidx.compose.foundation.lazy.grid.LazyGridItemScope (stand-in LazyGrid in
// stubs/androidx/compose/foundation/lazy/grid): the receiver grid items get.
package z;

public class i implements androidx.compose.foundation.lazy.grid.LazyGrid.LazyGridItemScope {
    public static final i INSTANCE = new i();
}
