// Half name of androidx.compose.material3.Typography (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.r6_2 ends, so that the theme's typography
// answers to each: textStyle = bodyMedium.
package app.material;

public class TextStyleHolder extends material.TextStyleHolder {
    public final i2.k0 textStyle;

    public TextStyleHolder(i2.k0[] styles) {
        super(styles);
        textStyle = styles[10];
    }
}
