// Half name of androidx.compose.ui.layout.MeasurePolicy (x1.f0_2).
package x1;

public interface BoxMeasurePolicy extends f0_2 {
}
