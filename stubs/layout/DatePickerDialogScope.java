// Half name of androidx.compose.foundation.layout.ColumnScope (stand-in in stubs/androidx/compose/
// foundation/layout); the scope x.u_2 answers to it.
package layout;

public interface DatePickerDialogScope extends androidx.compose.foundation.layout.ColumnScope {}
