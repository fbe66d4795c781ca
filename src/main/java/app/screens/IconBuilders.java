/*
 * Button and field labels that several forms share: buttonContent "Continue" (the password step,
 * the plan confirmation, the sign-up), g "Delete" (the profile's delete confirmation),
 * secondFieldLabel "Password again" (the sign-up's repeat field). Written as no file held them;
 * made of TextSlot like the other label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class IconBuilders {
    public static final x0.a_2 buttonContent = TextSlot.of(R.string.account_continue, -1880394751);
    public static final x0.a_2 g = TextSlot.of(R.string.plan_delete_btn, -1880394752);
    public static final x0.a_2 secondFieldLabel = TextSlot.of(R.string.onboarding_pw_again, -1880394753);

    private IconBuilders() {
    }
}
