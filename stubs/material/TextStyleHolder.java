// Half name of androidx.compose.material3.Typography (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.r6_2 ends, so that the theme's typography
// answers to each: textStyle = bodyMedium, titleStyle = titleMedium, labelStyle = labelMedium, bodyStyle = bodyMedium, bodySmall = bodySmall, titleMedium = titleMedium, titleLarge = titleLarge, labelMedium = labelMedium, bodyMedium = bodyMedium, buttonStyle = labelLarge, headerStyle = titleLarge, statusStyle = bodySmall, infoStyle = bodySmall, valueStyle = titleMedium.
package material;

public class TextStyleHolder extends material.TypeScale {
    public final i2.k0 textStyle, titleStyle, labelStyle, bodyStyle, bodySmall, titleMedium, titleLarge, labelMedium, bodyMedium, buttonStyle, headerStyle, statusStyle, infoStyle, valueStyle;

    public TextStyleHolder(i2.k0[] styles) {
        super(styles);
        textStyle = styles[10];
        titleStyle = styles[7];
        labelStyle = styles[13];
        bodyStyle = styles[10];
        bodySmall = styles[11];
        titleMedium = styles[7];
        titleLarge = styles[6];
        labelMedium = styles[13];
        bodyMedium = styles[10];
        buttonStyle = styles[12];
        headerStyle = styles[6];
        statusStyle = styles[11];
        infoStyle = styles[11];
        valueStyle = styles[7];
    }
}
