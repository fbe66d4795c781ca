// Half name of androidx.compose.material3's LocalTypography holder (stand-in in stubs/androidx/compose/
// material3): a = LocalTypography.
package m0;

public class TypographyKt {
    public static final p0.i2_2 a = androidx.compose.material3.TypographyKt.LocalTypography;
}
