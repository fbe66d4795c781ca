// Minified name of androidx.compose.foundation.layout.InsetsPaddingModifier (Jetpack Compose
// foundation, not served here): pads the view by the given insets (zero here).
package x;

public class p0_2 implements androidx.compose.ui.Modifier.Element {
    public final i1_2 insets;

    public p0_2(i1_2 insets) {
        this.insets = insets;
    }

    @Override public void applyTo(android.view.View view) {
        view.setPadding(view.getPaddingLeft() + insets.getLeft(), view.getPaddingTop() + insets.getTop(),
                view.getPaddingRight() + insets.getRight(), view.getPaddingBottom() + insets.getBottom());
    }
}
