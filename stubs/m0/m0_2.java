// Minified name of androidx.compose.material3.ColorScheme (stand-in in stubs/androidx/compose/
// material3), the end of the chain of its names (m0.TextColors holds the roles as fields a..z in
// declaration order: a primary, n background, p surface,
// q onSurface, r surfaceVariant, s onSurfaceVariant, w error, ...); a() and l() read
// onSurfaceVariant and outline.
package m0;

public class m0_2 extends app.material.AppColorScheme {

    public m0_2(long[] colors) {
        super(colors);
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
