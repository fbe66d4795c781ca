// Half name of androidx.compose.material3's LocalColorScheme holder (stand-in in stubs/androidx/compose/
// material3): local, KEY, compositionLocal, INSTANCE = LocalColorScheme.
package material;

public class LocalTextColors {
    public static final p0.i2_2 local = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
    public static final p0.i2_2 KEY = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
    public static final p0.i2_2 compositionLocal = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
    public static final p0.i2_2 INSTANCE = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}
