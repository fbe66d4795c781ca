/*
 * Renders one OnboardingScreens.CardItem from the stored card and its selected and enabled flags,
 * acting as a two-argument composable callback.
 */
package app.screens;

import app.onboarding.OnboardingScreens;
import b8.Function2;
import de.bratetix.ixl.data.CardDto;
import kotlin.Unit;

public final class CardContent implements Function2 {

    public final CardDto card;
    public final boolean selected;
    public final boolean enabled;

    /**
     * The trailing int is not stored.
     */
    public CardContent(CardDto card, boolean selected, boolean enabled, int i) {
        this.card = card;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final p0.p_2 composer = (p0.p_2) o;
        final int changed = p0.d_2.a0(1);
        OnboardingScreens.CardItem(card, selected, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
