/*
 * The label bodies of the onboarding forms that TypographyTokens wraps (its styleKey fields) and
 * that no file held: each shows one onboarding string (TextSlot), except the pupil sign-up form's
 * year "−" and "+" buttons, which are the calculator's step buttons (CalcButtonContent). The field
 * names are the ones TypographyTokens reads. Used by name: j, k (the parent PIN step's buttons,
 * OnboardingContent), l, m, n (the join form's ways in: sign-up, PIN, code; JoinFormContent), u, w,
 * xEntry (the pupil sign-up form, PasswordSetupContent); the other entries are the onboarding
 * field labels in the forms' order, which no screen shows at present.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class LabelContentStyles {
    public static final TextSlot i = new TextSlot(R.string.onboarding_code);
    public static final TextSlot j = new TextSlot(R.string.onboarding_new_code);
    public static final TextSlot k = new TextSlot(R.string.onboarding_done);
    public static final TextSlot l = new TextSlot(R.string.account_create_account);
    public static final TextSlot m = new TextSlot(R.string.role_pin);
    public static final TextSlot n = new TextSlot(R.string.role_code);
    public static final TextSlot o = new TextSlot(R.string.onboarding_kid_phone);
    public static final TextSlot p = new TextSlot(R.string.onboarding_parent_phone);
    public static final TextSlot q = new TextSlot(R.string.onboarding_teacher_phone);
    public static final TextSlot r = new TextSlot(R.string.onboarding_staff_pw);
    public static final TextSlot s = new TextSlot(R.string.onboarding_staff_pw_again);
    public static final TextSlot t = new TextSlot(R.string.onboarding_invite_code);
    public static final app.calc.CalcButtonContent u = app.calc.CalcButtonContent.minusButton;
    public static final TextSlot v = new TextSlot(R.string.onboarding_password);
    public static final app.calc.CalcButtonContent w = app.calc.CalcButtonContent.plusButton;
    public static final TextSlot xEntry = new TextSlot(R.string.account_create_account);
    public static final TextSlot y = new TextSlot(R.string.onboarding_welcome);
    public static final TextSlot z = new TextSlot(R.string.onboarding_pw_again);
    public static final TextSlot A = new TextSlot(R.string.onboarding_family_name);
    public static final TextSlot B = new TextSlot(R.string.onboarding_parent_pin);
}
