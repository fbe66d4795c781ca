// Half name of androidx.compose.material3's LocalColorScheme holder (stand-in in stubs/androidx/compose/
// material3): local = LocalColorScheme.
package material;

public class ColorSchemeLocal {
    public static final p0.i2_2 local = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}
