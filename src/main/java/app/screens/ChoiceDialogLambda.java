/*
 * Renders one of three composables from a captured long and payload, chosen by index. Index 0
 * shows EmptyListB.EmptyList with a b8.a_2 action and index 1 draws a PeriodicTableUi legend item
 * with a String label. Index 2, or any other index, shows ComposeUtils.LearnerDetailScreen for a
 * g4.c0_2 navController.
 */
package app.screens;

import app.compose.ComposeUtils;

public final class ChoiceDialogLambda implements b8.e_2 {
    public final int index;
    public final Object payload;
    public final long value;

    /**
     * Ignores n and always stores index 2, so objects built here always take the
     * LearnerDetailScreen branch.
     */
    public ChoiceDialogLambda(int n, long l, g4.c0_2 navController) {
        this.index = 2;
        this.payload = navController;
        this.value = l;
    }

    /**
     * The caller must pair the index with a payload of the matching type, for example 1 with a
     * String, or the cast in invoke fails.
     */
    public ChoiceDialogLambda(long l, Object object, int n, int n2) {
        this.index = n2;
        this.value = l;
        this.payload = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.index) {
            default: {
                g4.c0_2 navController = (g4.c0_2)this.payload;
                p0.p_2 composer = (p0.p_2)object;
                // The incoming flags in object2 are never read. Every branch passes p0.d_2.a0(1)
                // instead, computed fresh on each call.
                int n = p0.d_2.a0(1);
                ComposeUtils.LearnerDetailScreen(navController, this.value, composer, n);
                break;
            }
            case 1: {
                String label = (String)this.payload;
                p0.p_2 composer = (p0.p_2)object;
                int n = p0.d_2.a0(1);
                PeriodicTableUi.LegendEntry(this.value, label, (app.runtime.UiComposer) composer, n);
                break;
            }
            case 0: {
                b8.a_2 action = (b8.a_2)this.payload;
                p0.p_2 composer = (p0.p_2)object;
                int n = p0.d_2.a0(1);
                ExtrasUi.extrasWordsCard(this.value, action, composer, n);
                break;
            }
        }
        return p7.x_2.a;
    }
}
