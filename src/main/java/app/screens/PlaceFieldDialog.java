/*
 * Replays one of two composable calls from stored fields whenever it is invoked with a composer
 * and a changed value: kind 0 draws a LeaderboardUiKt.PlaceRowItem, any other kind an
 * OnboardingScreens.ReviewSummary. The changed argument only has to be an Integer, because the
 * flags actually passed come from a field or a constant.
 */
package app.screens;

import app.onboarding.OnboardingScreens;
import b8.Function0;
import b8.Function2;
import de.bratetix.ixl.data.PlaceRow;
import p7.Unit;

public final class PlaceFieldDialog implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * In kind 0 this holds the changed mask; in kind 1 it is the first data argument to
     * ReviewSummary.
     */
    public final int rowIndex;
    public final int changedBits;
    public final String label;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    public PlaceFieldDialog(Integer place, PlaceRow value, String label, boolean enabled, int rowIndex, int changedBits) {
        this.kind = 0;
        this.primary = place;
        this.secondary = value;
        this.label = label;
        this.enabled = enabled;
        this.rowIndex = rowIndex;
        this.changedBits = changedBits;
    }

    public PlaceFieldDialog(int rowIndex, int changedBits, String label, boolean saved, Function0 onChange, Function0 onAlternate, int $completed) {
        this.kind = 1;
        this.rowIndex = rowIndex;
        this.changedBits = changedBits;
        this.label = label;
        this.enabled = saved;
        this.primary = onChange;
        this.secondary = onAlternate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $completed;
        switch (this.kind) {
            case 0:
                Integer place = (Integer) this.primary;
                PlaceRow value = (PlaceRow) this.secondary;
                p0.p_2 composer2 = (p0.p_2) composer;
                ((Integer) changed).intValue();
                // ORing with 1 always sets the low bit, so a stored 6 reaches a0 as 7.
                $completed = p0.d_2.a0(this.rowIndex | 1);
                LeaderboardUiKt.PlaceRowCard(place, value, this.label, this.enabled, composer2, $completed, this.changedBits);
                break;
            default:
                Function0 onChange = (Function0) this.primary;
                Function0 onAlternate = (Function0) this.secondary;
                p0.p_2 composer3 = (p0.p_2) composer;
                ((Integer) changed).intValue();
                // Kind 1 always passes a0(24577), and changedBits travels as ordinary data, with
                // enabled carrying the saved flag.
                $completed = p0.d_2.a0(24577);
                OnboardingScreens.ReviewSummary(this.rowIndex, this.changedBits, this.label, this.enabled, onChange, onAlternate, composer3, $completed);
                break;
        }
        return Unit.a;
    }
}
