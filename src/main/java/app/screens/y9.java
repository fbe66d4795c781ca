/*
 * Restart of ComposeUtils.licenseInfo (kind 1, the only kind its caller builds) with the account
 * and modifier of the last call and its defaults mask.
 */
package app.screens;

import g6.ComposeUtils;

public final class y9 implements b8.Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final de.bratetix.ixl.data.AccountDto account;
    public final b1.q_2 modifier;

    public y9(int changed, int defaults, int kind, de.bratetix.ixl.data.AccountDto account, b1.q_2 modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.account = account;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeUtils.licenseInfo(account, modifier, (p0.p_2) obj, p0.d_2.a0(changed | 1), defaults);
        return p7.x_2.a;
    }
}
