// Minified name of androidx.compose.ui.text.font.TypefaceResult.Immutable (Jetpack Compose ui,
// not served here): a resolved Typeface (d) that never changes.
package n2;

public final class r_2 implements p0.h2_2 {
    public final Object d;

    public r_2(Object value) {
        this.d = value;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
