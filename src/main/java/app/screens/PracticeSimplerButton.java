/*
 * Supplies the label of a text button on a practice screen. b() casts its three arguments to the
 * scope, the composer and the change flags, then chooses one of two string resources by variant.
 * It draws that string in the stored color.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class PracticeSimplerButton implements b8.f_2 {
    public final int variant;
    public final long textColor;

    public PracticeSimplerButton(final int variant, final long textColor) {
        this.variant = variant;
        this.textColor = textColor;
    }

    @Override
    public final Object b(final Object o, final Object o2, final Object o3) {
        final x.b1_2 scope = (x.b1_2) o;
        final p0.p_2 composer = (p0.p_2) o2;
        final int changed = ((Number) o3).intValue();
        c8.k_2.f(scope, "$this$TextButton");
        // When (changed & 0x11) equals 16 and composer.C() is true, only composer.P() runs and no
        // text is emitted on this pass.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            final String simplerText;
            // Variant 0 shows practice_simpler; every other value shows practice_even_simpler.
            if (this.variant == 0) {
                simplerText = q7.y_2.I0(R.string.practice_simpler, composer);
            } else {
                simplerText = q7.y_2.I0(R.string.practice_even_simpler, composer);
            }
            m0.o6_2.b(simplerText, null, this.textColor, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        }
        return p7.x_2.a;
    }
}
