// Minified name of androidx.compose.material3.TypographyKt (stand-in in stubs/androidx/compose/
// material3): a = LocalTypography.
package m0;

public class s6 extends androidx.compose.material3.TypographyKt {
    public static final p0.i2_2 a = LocalTypography;
}
