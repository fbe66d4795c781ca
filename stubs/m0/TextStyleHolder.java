// Half name of androidx.compose.material3.Typography (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.r6_2 ends (fields a..o in m0.Typography).
package m0;

public class TextStyleHolder extends app.material.AppTypography {
    public TextStyleHolder(i2.k0[] styles) {
        super(styles);
    }
}
