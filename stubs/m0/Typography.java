// Half name of androidx.compose.material3.Typography (stand-in in stubs/androidx/compose/
// material3), one link of the chain of its names that m0.r6_2 ends, so that the theme's typography
// answers to each: the styles as fields a..o, displayLarge .. labelSmall.
package m0;

public class Typography extends androidx.compose.material3.Typography {
    public final i2.k0 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Typography(i2.k0[] styles) {
        super(styles);
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
    }
}
