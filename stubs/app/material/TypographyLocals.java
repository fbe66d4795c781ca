// Half name of androidx.compose.material3's LocalTypography holder (stand-in in stubs/androidx/compose/
// material3): localTypography = LocalTypography.
package app.material;

public class TypographyLocals {
    public static final p0.i2_2 localTypography = androidx.compose.material3.TypographyKt.LocalTypography;
}
