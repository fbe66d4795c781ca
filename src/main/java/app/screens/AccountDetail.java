/*
 * Draws ComposeUtils.LicenseStatus for the held account, and both kinds do the same thing. Kind
 * comes from the third constructor argument.
 */
package app.screens;

import g6.ComposeUtils;
import de.bratetix.ixl.data.AccountDto;

public final class AccountDetail implements b8.e_2 {
    public final int kind;

    public final AccountDto account;

    public AccountDetail(AccountDto accountDto, int i, int i2) {
        this.kind = i2;
        this.account = accountDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        switch (this.kind) {
            case 0:
                // The flags come from p0.d_2.a0(1) and are passed on unchanged as the last
                // argument of LicenseStatus.
                int changedFlags = p0.d_2.a0(1);
                ComposeUtils.kidLicenseBanner(this.account, composer, changedFlags);
                return p7.x_2.a;
            default:
                int changedFlags2 = p0.d_2.a0(1);
                ComposeUtils.kidLicenseBanner(this.account, composer, changedFlags2);
                return p7.x_2.a;
        }
    }
}
