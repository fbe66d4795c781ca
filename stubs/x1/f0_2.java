// Minified name of androidx.compose.ui.layout.MeasurePolicy (stand-in in
// stubs/androidx/compose/ui/layout).
package x1;

public interface f0_2 extends androidx.compose.ui.layout.MeasurePolicy, app.measure.LayoutPolicy {
}
