// Minified name of androidx.compose.material3.Typography (stand-in in stubs/androidx/compose/
// material3), the end of the chain of its names (m0.Typography holds the fields a..o,
// displayLarge .. labelSmall). The decompiled constructor
// takes displaySmall, headlineMedium, headlineSmall, titleLarge, titleMedium, bodyLarge,
// bodyMedium, labelLarge and labelMedium, a set mask bit (by the real parameter index) keeping
// the default. a()..e() read titleMedium, bodySmall, bodyMedium, titleLarge and labelLarge.
package m0;

import androidx.compose.material3.TypographyKt;

public class r6_2 extends TextStyleHolder {

    public r6_2(i2.k0[] styles) {
        super(styles);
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
