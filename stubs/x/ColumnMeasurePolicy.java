// Half name of androidx.compose.foundation.layout.ColumnMeasurePolicy
// (stand-ins in stubs/androidx/compose/foundation/layout); the policies x.t_2 and x.a1_2 answer to it.
package x;

public interface ColumnMeasurePolicy extends x1.f0_2 {
}
