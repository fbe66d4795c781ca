// Minified name of androidx.compose.ui.unit.LayoutDirection (the enum implements it): Ltr, Rtl.
package u2;

public interface k_2 {
    androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
