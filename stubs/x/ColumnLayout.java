// Half name of androidx.compose.foundation.layout's measure policies and their builders (stand-ins
// in stubs/androidx/compose/foundation/layout): the type of a Column policy; b = rowMeasurePolicy,
// or columnMeasurePolicy when given a horizontal alignment.
package x;

public interface ColumnLayout extends x1.f0_2 {
    static Arrangement1 b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (Arrangement1) androidx.compose.foundation.layout.ColumnKt.pick(arrangement, alignment);
    }
}
