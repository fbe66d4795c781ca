/*
 * Holds the display settings for one label and resolves its optional parameters in the
 * constructor.
 */
package app.calc;

import app.onboarding.OnboardingScreens;
import algebra.SpecialFunction;
import kotlin.jvm.internal.Intrinsics;

public final class LabelSpec {
    public final String title;
    public final OnboardingScreens origin;
    public final KeyKind style;
    public final float scale;
    public final SpecialFunction unit;
    public final Integer maxLines;

    // Bits set in defaultsMask mark the parameters that take their default values.
    public LabelSpec(String title, OnboardingScreens origin, KeyKind style, float scale, SpecialFunction specialFunction, Integer maxLines, int defaultsMask) {
        // Bit 4 replaces style with KeyKind.FN before the null check, so a null style is accepted
        // only when that bit is set.
        if ((defaultsMask & 4) != 0) {
            style = KeyKind.FN;
        }
        Intrinsics.checkNotNullParameter(style, "style");
        // Bit 8 forces scale to 1.0, bit 16 clears the special function and bit 32 clears
        // maxLines. For example, mask 40 (8 + 32) keeps the passed function but stores scale 1.0
        // and maxLines null. Title and origin are always stored as passed.
        float resolvedScale = (defaultsMask & 8) != 0 ? 1.0f : scale;
        SpecialFunction resolvedFunction = (defaultsMask & 16) != 0 ? null : specialFunction;
        Integer resolvedMaxLines = (defaultsMask & 32) != 0 ? null : maxLines;
        this.title = title;
        this.origin = origin;
        this.style = style;
        this.scale = resolvedScale;
        this.unit = resolvedFunction;
        this.maxLines = resolvedMaxLines;
    }
}
