// Half name of androidx.compose.material3's LocalColorScheme holder (stand-in in stubs/androidx/compose/
// material3): LOCAL = LocalColorScheme.
package material;

public class PaletteLocal {
    public static final p0.i2_2 LOCAL = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}
