// Half name of androidx.compose.material3's LocalTypography holder (stand-in in stubs/androidx/compose/
// material3): LocalTypography = LocalTypography.
package material;

public class TypographyKt {
    public static final p0.i2_2 LocalTypography = androidx.compose.material3.TypographyKt.LocalTypography;
}
