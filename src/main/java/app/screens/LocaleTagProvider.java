/*
 * Produces a state value holding a language tag, made by p0.d_2.O with p0.q0_2.i. Mode 0 keeps the
 * given tag but turns "root" into an empty string, and every other mode reduces the tag to "de" or
 * "en".
 */
package app.screens;

import b8.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleTagProvider implements Function0 {
    public final int mode;
    public final String localeTag;

    public LocaleTagProvider(final String localeTag, final int mode) {
        this.mode = mode;
        this.localeTag = localeTag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return invokeMode0();
            default:
                // Anything but exactly "de", including null, becomes "en".
                return p0.d_2.O(!Intrinsics.areEqual(localeTag, "de") ? "en" : "de", p0.q0_2.i);
        }
    }

    public final Object invokeMode0() {
        final String localeTag = this.localeTag;
        final String o3;
        // Only "root" is rewritten; every other tag, null included, passes through unchanged.
        if (Intrinsics.areEqual(localeTag, "root")) {
            o3 = "";
        }
        else {
            o3 = localeTag;
        }
        return p0.d_2.O(o3, p0.q0_2.i);
    }
}
