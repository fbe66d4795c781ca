/*
 * Emits one panel for a focus area by passing a FocusSkillsContentLambda to ActionButton.Panel as
 * its content. b takes the composer and a changed mask and ignores its first argument. The skill
 * count comes from the focus's own skills and falls back to the plan's focus skills when that list
 * is empty. Every field is captured at construction and forwarded unchanged.
 */
package app.screens;

import de.bratetix.ixl.data.LehrplanResp;
import de.bratetix.ixl.data.LpFocus;

import java.util.List;

public final class FocusSkillsItemLambda implements b8.f_2 {
    public final LpFocus focus;
    public final LehrplanResp lehrplan;
    public final t8.c_2 onSelect;
    public final SessionRepository viewModel;
    public final String title;
    public final g4.c0_2 callbacks;
    public final y.u_2 lazyState;
    public final long duration;
    public final p0.w0_2 selectedState;
    public final p0.w0_2 expandedState;
    public final p0.a1_2 padding;
    public final long animationDuration;

    public FocusSkillsItemLambda(LpFocus focus, LehrplanResp lehrplan, t8.c_2 onSelect,
            SessionRepository viewModel, String title, g4.c0_2 callbacks, y.u_2 lazyState,
            long duration, p0.w0_2 selectedState, p0.w0_2 expandedState,
            p0.a1_2 padding, long animationDuration) {
        this.focus = focus;
        this.lehrplan = lehrplan;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.title = title;
        this.callbacks = callbacks;
        this.lazyState = lazyState;
        this.duration = duration;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.padding = padding;
        this.animationDuration = animationDuration;
    }

    @Override
    public final Object b(Object p2, Object p3, Object p4) {
        p0.p_2 p3Composer = (p0.p_2) p3;
        int p4Int = ((Number) p4).intValue();

        // Skipping requires bit 4 set and bit 0 clear. For example, p4 = 16 gives 16 & 17 = 16, so
        // C() decides, while p4 = 17 gives 17 and always renders.
        if ((p4Int & 0b10001)
                == 0b10000
                && p3Composer.C()) {
            p3Composer.P();
        } else {
            // Only the size of the chosen list is used. If both lists are empty the count is 0,
            // and the content lambda still receives this.focus itself.
            List pf$iv = this.focus.getSkills().isEmpty() ? this.lehrplan.getFocusSkills()
                    : this.focus.getSkills();
            int _realSkillCount = pf$iv.size();

            // The modifier is built from 1.0F and then from 16 and 8, in that order.
            b1.q_2 _modifier_1 = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), 16, 8);
            long _localSp2 = this.animationDuration;
            t8.c_2 _localScope1 = this.onSelect;
            SessionRepository _localCold1 = this.viewModel;
            String _string = this.title;
            g4.c0_2 _localNav1 = this.callbacks;
            y.u_2 _localCold2 = this.lazyState;
            p0.w0_2 _localState = this.selectedState;
            p0.w0_2 _localState_1 = this.expandedState;
            p0.a1_2 _localInt2 = this.padding;

            // Two longs are passed: duration goes right after focus and animationDuration goes
            // last. Swapping them would still compile, because both are long.
            ContentRendererKt.ClickableCard(_modifier_1, null, 0L, x0.f_2.b(888880397, new LpFocusItem(_localScope1, _localCold1, _string, _localNav1, _localCold2, _realSkillCount, this.focus, this.duration, _localState, _localState_1, _localInt2, _localSp2), p3Composer), p3Composer, 0xc06, 6);

        }

        return p7.x_2.a;
    }
}
