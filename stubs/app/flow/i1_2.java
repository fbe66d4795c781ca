// Half name of androidx.compose.foundation.lazy.layout.MutableIntervalList (mis-packaged import of
// a0.i1_2; stand-in in stubs/androidx/compose/foundation/lazy/layout).
package app.flow;

public class i1_2 extends a0.i1_2 {
}
