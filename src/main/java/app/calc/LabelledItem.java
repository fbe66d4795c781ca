/*
 * Holds one immutable entry: a required label plus hint, icon, kind and four optional extras. The
 * constructor's last int is a bit mask that can force those four extras to null.
 */
package app.calc;

import algebra.SpecialFunction;
import app.onboarding.OnboardingScreens;
import kotlin.jvm.internal.Intrinsics;

public final class LabelledItem {
    public final String hint;
    public final int kind;
    public final String label;
    public final Integer badge;
    public final OnboardingScreens icon;
    public final String tag;
    public final String detail;
    public final SpecialFunction style;

    public LabelledItem(String str, String str2, OnboardingScreens onboardingScreens, int i, Integer num, String str3, String str4, SpecialFunction specialFunction, int i2) {
        // Only the label is checked for null; hint and icon are stored as given.
        Intrinsics.checkNotNullParameter(str, "label");
        // Bit 16 nulls the badge, 32 the tag, 64 the detail and 128 the style; mask 48 stores null
        // badge and tag even if values were passed, and other bits are ignored.
        num = (i2 & 16) != 0 ? null : num;
        str3 = (i2 & 32) != 0 ? null : str3;
        str4 = (i2 & 64) != 0 ? null : str4;
        specialFunction = (i2 & 128) != 0 ? null : specialFunction;
        this.label = str;
        this.hint = str2;
        this.icon = onboardingScreens;
        this.kind = i;
        this.badge = num;
        this.tag = str3;
        this.detail = str4;
        this.style = specialFunction;
    }
}
