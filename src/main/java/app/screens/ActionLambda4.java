/*
 * Calls one of two composables again with captured arguments. When actionKind is 0 it calls
 * FeedbackScreenKt.FeedbackButton with a String and a b8.a_2; any other value calls
 * ComposeUtils.AccountItem with an AccountDto and a modifier. In both paths bit 0 of changedFlags
 * is forced on before a0 is applied, and flags is passed through unchanged.
 */
package app.screens;

import de.bratetix.ixl.data.AccountDto;

import app.compose.util.ComposeUtils;

public final class ActionLambda4 implements b8.e_2 {
    public final int actionKind;
    public final Object argument;
    public final Object stateArgument;
    public final int changedFlags;
    public final int flags;

    /**
     * The parameter order (changed, flags, actionKind, …) differs from the field order. argument
     * and stateArgument must hold the types that actionKind's branch casts them to, or a
     * ClassCastException is thrown.
     */
    public ActionLambda4(int changed, int flags, int actionKind, Object argument,
            Object stateArgument) {
        this.actionKind = actionKind;
        this.argument = argument;
        this.stateArgument = stateArgument;
        this.changedFlags = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.actionKind) {
            case 0:
                String text = (String) this.argument;
                kotlin.jvm.functions.Function0 actions = (kotlin.jvm.functions.Function0) this.stateArgument;
                p0.p_2 $composer = (p0.p_2) p1;

                int _c1 = this.flags;

                FeedbackScreenKt.ReportButton(text, actions,
                        $composer, p0.d_2.a0(this.changedFlags |
                                0b1),
                        _c1);
                return p7.x_2.a;

            // The default case leaves the switch empty-handed and falls through to the account
            // path below.
            default:

        }

        AccountDto account = (AccountDto) this.argument;
        b1.q_2 modifier = (b1.q_2) this.stateArgument;
        p0.p_2 $composer = (p0.p_2) p1;

        int _c = this.flags;

        ComposeUtils.AccountItem(account, modifier, $composer,
                p0.d_2.a0(this.changedFlags |
                        0b1),
                _c);
        return p7.x_2.a;
    }
}
