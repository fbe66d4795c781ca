// Half name of androidx.compose.material3.Typography (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.r6_2 ends, so that the theme's typography
// answers to each: label = labelLarge, title = titleMedium, hint = bodySmall.
package material;

public class TypeScale extends material.Typography {
    public final i2.k0 label, title, hint;

    public TypeScale(i2.k0[] styles) {
        super(styles);
        label = styles[12];
        title = styles[7];
        hint = styles[11];
    }
}
