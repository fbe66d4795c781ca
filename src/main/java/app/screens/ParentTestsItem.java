/*
 * Holds one of two composable bodies, chosen by stateIndex, which the constructor fixes: the
 * String-label constructor sets 0 and the Stats constructor sets 1. b takes the composer as its
 * second argument and change flags as its third, and ignores the first. Case 0 reads a PointsDto
 * from state and wraps a ParentCardContent in a full-width ClickableCard. Any other index builds a
 * titled section around a ParentCardContent over the Stats.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.PointsDto;
import de.bratetix.ixl.data.Stats;

public final class ParentTestsItem implements b8.f_2 {
    public final int stateIndex;
    /**
     * A String when stateIndex is 0 and a Stats when it is 1; b casts by stateIndex, so the
     * constructor pairing must hold or the cast throws.
     */
    public final Object payload;
    public final t8.c_2 scope;
    public final SessionRepository apiHolder;
    public final p0.w0_2 state;
    /**
     * Typed as p0.w0_2, but case 0 casts it to p0.a1_2, which only the first constructor's
     * parameter type guarantees.
     */
    public final p0.w0_2 extraState;

    public ParentTestsItem(p0.w0_2 state, t8.c_2 scope, SessionRepository apiHolder, String label, p0.a1_2 extraState) {
        stateIndex = 0;
        this.state = state;
        this.scope = scope;
        this.apiHolder = apiHolder;
        this.payload = label;
        this.extraState = extraState;
    }

    public ParentTestsItem(Stats stats, t8.c_2 scope, SessionRepository apiHolder, p0.w0_2 state, p0.w0_2 extraState) {
        stateIndex = 1;
        this.payload = stats;
        this.scope = scope;
        this.apiHolder = apiHolder;
        this.state = state;
        this.extraState = extraState;
    }

    @Override
    public final Object b(Object funcParam1, Object funcParam2, Object funcParam3) {
        switch (stateIndex) {
            case 0: {
                p0.p_2 $composer = (p0.p_2) funcParam2;
                int $dirty = ((Number) funcParam3).intValue();
                // Example: $dirty 0x10 masks to 0x10, so if C() is true only P() runs and no card
                // is built; 0x11 or 0x01 mask to other values and the body renders.
                if (($dirty & 0x11) == 0x10 && $composer.C()) {
                    $composer.P();
                } else {
                    PointsDto value = (PointsDto) state.getValue();
                    // The card is only shown once points are available
                    if (value != null) {
                        String label = (String) payload;
                        p0.a1_2 intState = (p0.a1_2) extraState;
                        b1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1f);
                        // The card content is ParentCardContent in mode 2, built from the non-null
                        // points, scope, holder, label and int state, under the constant key
                        // 239624175.
                        ContentRendererKt.ClickableCard(fillMaxWidth, null, 0L, x0.f_2.b(239624175, new ParentCardContent(value, scope, apiHolder, label, intState, 2), $composer), $composer, 0x0C06, 6);
                    }
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 $composer = (p0.p_2) funcParam2;
                int $dirty = ((Number) funcParam3).intValue();
                if (($dirty & 0x11) == 0x10 && $composer.C()) {
                    $composer.P();
                } else {
                    // The title comes from the parent_tests resource via q7.y_2.I0; the content is
                    // ParentCardContent in mode 4 over the Stats, passed on with the two states.
                    String title = q7.y_2.I0(R.string.parent_tests, $composer);
                    Stats stats = (Stats) payload;
                    app.cards.Card.titledCard(title, x0.f_2.b(1219012565, new ParentCardContent(stats, scope, apiHolder, state, extraState, 4), $composer), $composer, 0x30);
                }
                // Both branches return the same p7.x_2.a value, whether or not anything was drawn.
                return p7.x_2.a;
            }
        }
    }
}
