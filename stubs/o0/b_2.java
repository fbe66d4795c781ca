// Minified name of androidx.compose.material3.tokens.ColorDarkTokens (Jetpack Compose material3,
// not served here): plain dark-theme colours as packed Color longs, one field per role.
package o0;

import static androidx.compose.material3.ColorSchemeKt.color;

public class b_2 {
    /** ErrorContainer, InverseOnSurface, InverseSurface, OnError, OnErrorContainer */
    public static final long a = color(0xFF8C1D18L), b = color(0xFF313033L), d = color(0xFFE6E1E5L),
            e = color(0xFF601410L), f = color(0xFFF9DEDCL);
    /** InversePrimary, OnPrimary, OnPrimaryContainer, OnSecondary, OnSecondaryContainer */
    public static final long c = color(0xFF6750A4L), g = color(0xFF381E72L), h = color(0xFFEADDFFL),
            i = color(0xFF332D41L), j = color(0xFFE8DEF8L);
    /** OnTertiary, OnTertiaryContainer, Outline, OutlineVariant, PrimaryContainer, Scrim */
    public static final long k = color(0xFF492532L), l = color(0xFFFFD8E4L), m = color(0xFF938F99L),
            n = color(0xFF49454FL), o = color(0xFF4F378BL), p = color(0xFF000000L);
    /** SecondaryContainer, SurfaceBright, SurfaceContainerHigh, SurfaceContainerHighest */
    public static final long q = color(0xFF4A4458L), r = color(0xFF3B383EL), s = color(0xFF2B2930L), t = color(0xFF36343BL);
    /** SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim, SurfaceContainer, Tertiary, TertiaryContainer */
    public static final long u = color(0xFF1D1B20L), v = color(0xFF0F0D13L), w = color(0xFF141218L), x = color(0xFF211F26L),
            y = color(0xFFEFB8C8L), z = color(0xFF633B48L);
}
