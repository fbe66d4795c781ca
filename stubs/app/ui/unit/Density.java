// Half name of androidx.compose.ui.unit.Density (u2.b_2): dpToPx(dp), spToPx(sp).
package app.ui.unit;

public interface Density extends u2.b_2 {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float spToPx(long sp) {
        return Z(sp);
    }
}
