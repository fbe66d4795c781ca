// Minified name of androidx.compose.material3.Typography (stand-in in stubs/androidx/compose/
// material3): the styles as fields a..o (displayLarge .. labelSmall). The decompiled constructor
// takes displaySmall, headlineMedium, headlineSmall, titleLarge, titleMedium, bodyLarge,
// bodyMedium, labelLarge and labelMedium, a set mask bit (by the real parameter index) keeping
// the default. a()..e() read titleMedium, bodySmall, bodyMedium, titleLarge and labelLarge.
package m0;

import androidx.compose.material3.TypographyKt;

public class r6_2 extends androidx.compose.material3.Typography {
    public final i2.k0 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public r6_2(i2.k0[] styles) {
        super(styles);
        a = styles[0]; b = styles[1]; c = styles[2]; d = styles[3]; e = styles[4]; f = styles[5]; g = styles[6];
        h = styles[7]; i = styles[8]; j = styles[9]; k = styles[10]; l = styles[11]; m = styles[12]; n = styles[13];
        o = styles[14];
    }

    public r6_2(i2.k0 displaySmall, i2.k0 headlineMedium, i2.k0 headlineSmall, i2.k0 titleLarge, i2.k0 titleMedium,
                i2.k0 bodyLarge, i2.k0 bodyMedium, i2.k0 labelLarge, i2.k0 labelMedium, int mask) {
        this(merge(new i2.k0[] {displaySmall, headlineMedium, headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium,
            labelLarge, labelMedium}, new int[] {2, 4, 5, 6, 7, 9, 10, 12, 13}, mask));
    }

    private static i2.k0[] merge(i2.k0[] given, int[] roles, int mask) {
        i2.k0[] styles = TypographyKt.defaultStyles();
        for (int x = 0; x < roles.length; x++) {
            if ((mask & (1 << roles[x])) == 0) styles[roles[x]] = given[x];
        }
        return styles;
    }

    public i2.k0 a() { return h; }
    public i2.k0 b() { return l; }
    public i2.k0 c() { return k; }
    public i2.k0 d() { return g; }
    public i2.k0 e() { return m; }
}
