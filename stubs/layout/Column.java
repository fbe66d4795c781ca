// Half name of androidx.compose.foundation.layout.ColumnMeasurePolicy (or RowMeasurePolicy)
// (stand-ins in stubs/androidx/compose/foundation/layout); the policies x.t_2 and x.a1_2 answer to it.
package layout;

public interface Column extends x1.f0_2 {
}
