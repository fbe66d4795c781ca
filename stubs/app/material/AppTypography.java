// Half name of androidx.compose.material3.Typography (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.r6_2 ends, so that the theme's typography
// answers to each: sectionTitle = titleMedium, largeTitle = headlineSmall.
package app.material;

public class AppTypography extends app.material.TypeScale {
    public final i2.k0 sectionTitle, largeTitle;

    public AppTypography(i2.k0[] styles) {
        super(styles);
        sectionTitle = styles[7];
        largeTitle = styles[5];
    }
}
