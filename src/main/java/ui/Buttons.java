/*
 * A round icon button (the profile avatar's): its content drawn by the given slot, clicks going to
 * onClick.
 */
package ui;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(b1.q_2 modifier, b8.a_2 onClick, long color, Object content, p0.p_2 composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier != null ? modifier : b1.n_2.a;
        androidx.compose.material3.ButtonKt.IconButton(onClick, base, true, content, composer);
    }
}
