// Half name of androidx.compose.material3's LocalTypography holder (stand-in in stubs/androidx/compose/
// material3): local = LocalTypography.
package app.material;

public class LocalTypography {
    public static final p0.i2_2 local = androidx.compose.material3.TypographyKt.LocalTypography;
}
