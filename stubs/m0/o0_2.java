// Minified name of androidx.compose.material3.ColorSchemeKt (stand-in in stubs/androidx/compose/
// material3): a = LocalColorScheme, d = lightColorScheme$default.
package m0;

public class o0_2 extends androidx.compose.material3.ColorSchemeKt {
    public static final p0.i2_2 a = LocalColorScheme;

    public static m0_2 d(long primary, long secondary, long background, long onBackground, long surface, long onSurface,
                         long surfaceVariant, long onSurfaceVariant, long error, int mask) {
        return lightColorScheme(primary, secondary, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error, mask);
    }
}
