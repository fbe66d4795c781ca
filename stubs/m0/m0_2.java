// Minified name of androidx.compose.material3.ColorScheme (stand-in in stubs/androidx/compose/
// material3): the roles as fields a..z in declaration order (a primary, n background, p surface,
// q onSurface, r surfaceVariant, s onSurfaceVariant, w error, ...); a() and l() read
// onSurfaceVariant and outline.
package m0;

public class m0_2 extends androidx.compose.material3.ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;

    public m0_2(long[] colors) {
        super(colors);
        a = colors[0]; b = colors[1]; c = colors[2]; d = colors[3]; e = colors[4]; f = colors[5]; g = colors[6];
        h = colors[7]; i = colors[8]; j = colors[9]; k = colors[10]; l = colors[11]; m = colors[12]; n = colors[13];
        o = colors[14]; p = colors[15]; q = colors[16]; r = colors[17]; s = colors[18]; t = colors[19]; u = colors[20];
        v = colors[21]; w = colors[22]; x = colors[23]; y = colors[24]; z = colors[25];
    }

    /** The constructor with all 36 roles. */
    public m0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
                long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
                long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
                long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
                long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
                long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
                long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
                long surfaceContainerLowest, long surfaceDim) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest, surfaceDim});
    }

    /** onSurfaceVariant */
    public long a() { return s; }

    /** outline */
    public long l() { return colorAt(26); }
}
