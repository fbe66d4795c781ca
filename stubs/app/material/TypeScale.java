// Half name of androidx.compose.material3.Typography (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.r6_2 ends, so that the theme's typography
// answers to each: labelStyle = labelMedium, valueStyle = titleMedium.
package app.material;

public class TypeScale extends app.material.TextStyleHolder {
    public final i2.k0 labelStyle, valueStyle;

    public TypeScale(i2.k0[] styles) {
        super(styles);
        labelStyle = styles[13];
        valueStyle = styles[7];
    }
}
