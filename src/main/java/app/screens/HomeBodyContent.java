/*
 * Renders one of two screen bodies, chosen by the variant that each constructor fixes. Variant 0
 * caches a KpiLazyColumnBuilder and passes it as list content to w2.a_2.a; variant 1 caches a
 * LearnerLoadAction and passes it as the click action to m0.h3_2.g, with content built from
 * extraColor. The fields source, host, context and flagState hold different types per variant, so
 * each branch casts them back to what its constructor stored.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import de.bratetix.ixl.data.ProfileDto;

public final class HomeBodyContent implements b8.e_2 {
    /**
     * Set to 0 by the profile constructor and 1 by the scope constructor; invoke uses it to choose
     * both the branch and the casts.
     */
    public final int variant;
    public final long colorValue;
    /**
     * Holds the ProfileDto in variant 0 and the scope in variant 1.
     */
    public final Object source;
    public final String label;
    /**
     * Holds the navigator in variant 0 and the SessionRepository in variant 1.
     */
    public final Object host;
    public final long extraColor;
    /**
     * Holds the Context in variant 0 and a state holder in variant 1, where it is passed on as
     * valueState.
     */
    public final Object context;
    public final p0.w0_2 dataState;
    public final p0.w0_2 errorState;
    /**
     * A p0.a1_2 in variant 0, where it is cast back to that type, and a p0.w0_2 in variant 1.
     */
    public final p0.w0_2 flagState;

    public HomeBodyContent(t8.c_2 scope, SessionRepository viewModel, long color, String label, p0.w0_2 dataState, p0.w0_2 errorState, p0.w0_2 value, p0.w0_2 flagState, long extraColor) {
        this.variant = 1;
        this.source = scope;
        this.host = viewModel;
        this.colorValue = color;
        this.label = label;
        this.dataState = dataState;
        this.errorState = errorState;
        this.context = value;
        this.flagState = flagState;
        this.extraColor = extraColor;
    }

    public HomeBodyContent(long color, long extraColor, Context context, ProfileDto profile, g4.c0_2 navigator, String label, p0.w0_2 dataState, p0.w0_2 errorState, p0.a1_2 value) {
        this.variant = 0;
        this.colorValue = color;
        this.source = profile;
        this.label = label;
        this.host = navigator;
        this.extraColor = extraColor;
        this.context = context;
        this.dataState = dataState;
        this.errorState = errorState;
        this.flagState = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                // When the low two bits of changedFlags equal 2 and composer.C() is true, only
                // composer.P() runs and the list is not emitted.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    FillElement formRoot = androidx.compose.foundation.layout.c_2.c;
                    x.v0_2 listTop = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 32, 7);
                    composer.V(-1418513935);
                    boolean changed = composer.f(this.colorValue) | composer.i((ProfileDto) this.source);
                    String label = this.label;
                    // The builder is recreated when color, profile, label, navigator, extraColor
                    // or context differ from the previous pass, or when the slot equals p0.l_2.a;
                    // dataState, errorState and flagsState are not compared.
                    boolean changed2 = changed | composer.g(label) | composer.i((g4.c0_2) this.host) | composer.f(this.extraColor) | composer.i((Context) this.context);
                    ProfileDto profile = (ProfileDto) this.source;
                    g4.c0_2 navigator = (g4.c0_2) this.host;
                    p0.a1_2 flagsState = (p0.a1_2) this.flagState;
                    Context context2 = (Context) this.context;
                    Object nextSlot = composer.L();
                    if (changed2 || nextSlot == p0.l_2.a) {
                        // The three state holders go into the builder, so the list can read and
                        // update them even though they do not trigger rebuilding.
                        KpiLazyColumnBuilder homeContent = new KpiLazyColumnBuilder(this.colorValue, this.extraColor, context2, profile, navigator, label, this.dataState, this.errorState, flagsState);
                        composer.f0(homeContent);
                        nextSlot = homeContent;
                    }
                    b8.c_2 listContent = (b8.c_2) nextSlot;
                    composer.q(false);
                    w2.a_2.a(formRoot, null, listTop, false, null, null, null, false, listContent, composer, 390, 250);
                }
                break;
            }
            default: {
                p0.p_2 composer2 = (p0.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(277919793);
                    t8.c_2 scope = (t8.c_2) this.source;
                    SessionRepository viewModel = (SessionRepository) this.host;
                    // Only scope, viewModel, colorValue and label decide rebuilding; the four
                    // state holders are captured when the action is created and kept while those
                    // values stay equal.
                    boolean changed3 = composer2.i(scope) | composer2.i(viewModel) | composer2.f(this.colorValue);
                    String label = this.label;
                    boolean changed4 = changed3 | composer2.g(label);
                    p0.w0_2 valueState = (p0.w0_2) this.context;
                    Object nextSlot = composer2.L();
                    if (changed4 || nextSlot == p0.l_2.a) {
                        nextSlot = new LearnerLoadAction(this.dataState, scope, this.errorState, viewModel, this.colorValue, label, valueState, this.flagState);
                        composer2.f0(nextSlot);
                    }
                    b8.a_2 onClick = (b8.a_2) nextSlot;
                    composer2.q(false);
                    // The cached action is the click handler; extraColor reaches the content only
                    // through the PracticeSlot lambda.
                    m0.h3_2.g(onClick, null, false, null, null, null, x0.f_2.b(206575074, new PracticeSlot(17, this.extraColor), composer2), composer2, 805306368, 510);
                }
                break;
            }
        }
        return p7.x_2.a;
    }
}
