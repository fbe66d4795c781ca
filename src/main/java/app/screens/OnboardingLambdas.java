/*
 * The labels of the onboarding code step (OnboardingCodeContent): the code field's label ("Code")
 * and the text of its button, which goes back (NavigationAction 25): "Back". Written as no file
 * held them; made of TextSlot like the other label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class OnboardingLambdas {
    public static final x0.a_2 codeFieldLabel = TextSlot.of(R.string.onboarding_code_field, 1127361526);
    public static final x0.a_2 buttonContent = TextSlot.of(R.string.aitor_back, -407198291);
}
