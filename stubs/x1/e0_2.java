// Minified name of androidx.compose.ui.layout.Measurable (Jetpack Compose ui, not served here):
// b(constraints) = measure, giving the Placeable (x1.p0_2). The engine's views measure themselves,
// so nothing implements it yet.
package x1;

public interface e0_2 {
    p0_2 b(long constraints);
}
