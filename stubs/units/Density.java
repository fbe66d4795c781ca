// Half name of androidx.compose.ui.unit.Density (u2.b_2).
package units;

public interface Density extends u2.b_2 {
}
