/*
 * Shows one text naming the onboarding code kind, picked from three flags in priority order: pair,
 * then class, then key. When no flag is set, it opens and closes an empty group and shows no text.
 * The whole body is skipped through P() when the low two bits of the changed value equal 2 and C()
 * returns true.
 */
package app.screens;

import app.ui.StringResources;
import de.bratetix.aitor.R;

public final class OnboardingCodeKindText implements b8.e_2 {
    public final boolean isPair;
    public final boolean isClass;
    public final boolean isKey;

    public OnboardingCodeKindText(boolean isPair, boolean isClass, boolean isKey) {
        this.isPair = isPair;
        this.isClass = isClass;
        this.isKey = isKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.C()) {
            // Earlier flags win: with isPair and isKey both true, only the pair text is shown.
            if (this.isPair) {
                composer.V(1749953188);
                m0.o6_2.b(StringResources.stringResource(R.string.onboarding_code_kind_pair, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.q(false);
            } else if (this.isClass) {
                composer.V(1749956069);
                m0.o6_2.b(StringResources.stringResource(R.string.onboarding_code_kind_class, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.q(false);
            } else if (this.isKey) {
                composer.V(1749958979);
                m0.o6_2.b(StringResources.stringResource(R.string.onboarding_code_kind_key, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                // No text is shown in this case, but a V and q(false) pair is still opened and
                // closed under its own key.
                composer.V(-1585764812);
                composer.q(false);
            }
        } else {
            composer.P();
        }
        return p7.x_2.a;
    }
}
