// Half name of androidx.compose.ui.unit.LayoutDirection (the enum in stubs/androidx/compose/ui/unit
// implements it).
package units;

public interface Options extends u2.k_2 {
}
