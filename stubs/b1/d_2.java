// Minified name of androidx.compose.ui.BiasAlignment: a two-way Alignment, kept as a Gravity.
package b1;

public class d_2 implements androidx.compose.ui.Alignment {
    private final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int getGravity() {
        return gravity;
    }
}
