/*
 * More label bodies of the onboarding forms that TypographyTokens wraps and no file held, each one
 * onboarding string (TextSlot). Used by name: e, the pupil sign-up form's name field
 * (PasswordSetupContent); the others are onboarding field labels that no screen shows at present.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class FontFamilies {
    public static final TextSlot e = new TextSlot(R.string.student_name);
    public static final TextSlot f = new TextSlot(R.string.onboarding_didyoumean_title);
    public static final TextSlot g = new TextSlot(R.string.onboarding_saved);
    public static final TextSlot h = new TextSlot(R.string.onboarding_invite_code_optional);
    public static final TextSlot i = new TextSlot(R.string.onboarding_pin_again);
    public static final TextSlot j = new TextSlot(R.string.onboarding_code_field);
}
