// Half name of androidx.compose.material3's LocalTypography holder (stand-in in stubs/androidx/compose/
// material3): LOCAL = LocalTypography.
package material;

public class TypeScaleLocal {
    public static final p0.i2_2 LOCAL = androidx.compose.material3.TypographyKt.LocalTypography;
}
