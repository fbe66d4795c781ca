// Stand-in for androidx.compose.material3.TypographyKt (Jetpack Compose material3, not served
// here): LocalTypography and the plain default styles (sizes in sp, medium weight for titles and
// labels).
package androidx.compose.material3;

import androidx.compose.ui.text.font.FontWeight;

public class TypographyKt {
    /** A style of [sp] size and [weight] (null: normal), other attributes unspecified. */
    public static i2.k0 style(float sp, FontWeight weight) {
        long size = (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
        return new i2.k0(0L, size, weight, null, 0L, 0, 0L, 1 | 0x20 | 0x80 | 0x8000 | 0x20000);
    }

    /** The default styles, displayLarge .. labelSmall. */
    public static i2.k0[] defaultStyles() {
        FontWeight medium = FontWeight.Companion.getMedium();
        return new i2.k0[] {
            style(57, null), style(45, null), style(36, null), style(32, null), style(28, null), style(24, null),
            style(22, null), style(16, medium), style(14, medium), style(16, null), style(14, null), style(12, null),
            style(14, medium), style(12, medium), style(11, medium),
        };
    }

    /** LocalTypography */
    public static final p0.i2_2 LocalTypography = new p0.i2_2(() -> new m0.r6_2(defaultStyles()));
}
