// Half name of androidx.compose.material3's LocalColorScheme holder (stand-in in stubs/androidx/compose/
// material3): localColorScheme = LocalColorScheme.
package app.material;

public class ColorSchemeLocals {
    public static final p0.i2_2 localColorScheme = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}
