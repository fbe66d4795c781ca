// Half name of androidx.compose.foundation.layout.ColumnKt (stand-ins in stubs/androidx/compose/
// foundation/layout): columnMeasurePolicy = columnMeasurePolicy.
package layout;

public class ArrangementsKt extends app.layout.ColumnLayout {
}
