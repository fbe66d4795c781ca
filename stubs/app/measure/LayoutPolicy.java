// Half name of androidx.compose.ui.layout.MeasurePolicy (x1.f0_2 is one).
package app.measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
