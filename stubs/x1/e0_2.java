// Minified name of androidx.compose.ui.layout.Measurable, a thin subtype of its stand-in:
// b(constraints) = measure, giving the Placeable under its minified name x1.p0_2.
package x1;

public interface e0_2 extends androidx.compose.ui.layout.Measurable {
    default p0_2 b(long constraints) {
        return (p0_2) measure(constraints);
    }
}
