/*
 * An empty-list line (LabelItemContent kind 12): the label it is given, padded, in the theme's
 * secondary text colour.
 */
package app.screens;

public final class EmptyListB {
    private EmptyListB() {
    }

    public static void showEmpty(String label, p0.p_2 composer, int changed) {
        long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
        m0.o6_2.b(label, androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
    }
}
