// Half name of androidx.compose.material3's LocalTypography holder (stand-in in stubs/androidx/compose/
// material3): local, KEY, compositionLocal, INSTANCE = LocalTypography.
package material;

public class LocalTypography {
    public static final p0.i2_2 local = androidx.compose.material3.TypographyKt.LocalTypography;
    public static final p0.i2_2 KEY = androidx.compose.material3.TypographyKt.LocalTypography;
    public static final p0.i2_2 compositionLocal = androidx.compose.material3.TypographyKt.LocalTypography;
    public static final p0.i2_2 INSTANCE = androidx.compose.material3.TypographyKt.LocalTypography;
}
