/*
 * Draws one listen entry, calling AppUiSupport.ListenCard for variant 0 and ListenExerciseItem for every other
 * variant. Each call gets the stored ListenDto and q_2 modifier plus the composer passed as the
 * first argument.
 */
package app.screens;

import b1.q_2;
import b8.Function2;
import de.bratetix.ixl.data.ListenDto;
import app.ui.AppUiSupport;
import p0.d_2;
import p0.p_2;
import p7.Unit;

public final class ListenRow implements Function2 {

    // Selects which listen composable is invoked.
    public final int variant;

    public final q_2 modifier;

    public final ListenDto listenDto;

    public ListenRow(ListenDto listenDto, q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.listenDto = listenDto;
        this.modifier = modifier;
    }

    @Override // b8.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // Both branches pass the same d_2.a0(49) value, so they differ only in which
                // AppUiSupport method is called.
                AppUiSupport.ListenCard(this.listenDto, this.modifier, composer, d_2.a0(49));
                return Unit.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                AppUiSupport.ListenExerciseItem(this.listenDto, this.modifier, composer2, d_2.a0(49));
                return Unit.a;
        }
    }
}
