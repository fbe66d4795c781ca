// Half name of androidx.compose.material3.Typography (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.r6_2 ends, so that the theme's typography
// answers to each: title = titleLarge, body = bodyMedium, headerStyle = titleLarge,
// headline = headlineSmall.
package material;

public class Typography extends m0.Typography {
    public final i2.k0 title, body, headerStyle, headline;

    public Typography(i2.k0[] styles) {
        super(styles);
        title = styles[6];
        body = styles[10];
        headerStyle = styles[6];
        headline = styles[5];
    }
}
