/*
 * A text field's label slot; kind 0 is the sign-up password field (SignupContent): "Password",
 * or with hints shown "Password (at least 8 characters)", 8 being the password length that the
 * app's other password forms ask for (ItemContent's school logins). Written as no file held it.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class FieldLabel implements b8.e_2 {
    public final int kind;
    public final boolean showHints;

    public FieldLabel(int kind, boolean showHints) {
        this.kind = kind;
        this.showHints = showHints;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        String label = this.showHints ? q7.y_2.r0(R.plurals.onboarding_pw_label_min, 8, new Object[]{8}, composer)
                : q7.y_2.I0(R.string.onboarding_password, composer);
        m0.o6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return p7.x_2.a;
    }
}
