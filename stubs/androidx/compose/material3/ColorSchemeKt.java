// Stand-in for androidx.compose.material3.ColorSchemeKt (Jetpack Compose material3, not served
// here): LocalColorScheme and lightColorScheme/darkColorScheme. The default roles are plain
// light and dark values (o0.b_2 holds the dark ones).
package androidx.compose.material3;

public class ColorSchemeKt {
    /** Packs an ARGB int as a Compose Color (sRGB). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The plain light roles, in the constructor's order. */
    public static long[] lightColors() {
        long[] argb = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
            0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL,
            0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFFFBFEL, 0xFFF3EDF7L, 0xFFECE6F0L,
            0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L,
        };
        long[] colors = new long[argb.length];
        for (int i = 0; i < argb.length; i++) colors[i] = color(argb[i]);
        return colors;
    }

    /** LocalColorScheme */
    public static final p0.i2_2 LocalColorScheme = new p0.i2_2(() -> new m0.m0_2(lightColors()));

    /**
     * lightColorScheme with primary, secondary, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant and error given; a set bit in [mask] (by the real
     * parameter index) keeps the default of that role.
     */
    public static m0.m0_2 lightColorScheme(long primary, long secondary, long background, long onBackground, long surface,
                                           long onSurface, long surfaceVariant, long onSurfaceVariant, long error, int mask) {
        long[] colors = lightColors();
        int[] roles = {0, 5, 13, 14, 15, 16, 17, 18, 22};
        long[] given = {primary, secondary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error};
        for (int i = 0; i < roles.length; i++) {
            if ((mask & (1 << roles[i])) == 0) colors[roles[i]] = given[i];
        }
        if ((mask & 1) == 0 && (mask & (1 << 19)) != 0) colors[19] = primary;
        return new m0.m0_2(colors);
    }
}
