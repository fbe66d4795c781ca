/*
 * The supporting text under the onboarding code field (OnboardingCodeContent): where the step shows
 * its header, the line that asks for the code ("Have a code? Enter it here."); otherwise nothing.
 * Written as no file held it, from its caller, which also hands in the layout's compact and large
 * flags.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class CodeFieldSlot implements b8.e_2 {
    public final boolean showHeader;
    public final boolean isCompact;
    public final boolean isLarge;

    public CodeFieldSlot(boolean showHeader, boolean isCompact, boolean isLarge) {
        this.showHeader = showHeader;
        this.isCompact = isCompact;
        this.isLarge = isLarge;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (showHeader) {
            return new TextSlot(R.string.onboarding_code_intro).invoke(composer, changed);
        }
        return p7.x_2.a;
    }
}
