/*
 * Holds the app's fixed Compose theme values and applies them. The static block builds a defaults
 * local, a nine-style typography and a three-size shape set once, when the class loads.
 * ThemedContent picks a dark or light colour scheme from the current Configuration and passes it,
 * with the shared shapes and typography, to m0.a3_2.a around the content. parseHexColor turns a
 * colour string into a packed long and falls back on failure. colorForScore maps a score to a
 * label whose colour colorForLabel returns, so scores and labels share one palette.
 */
package app.screens;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {
    /**
     * Built once from LocalDefaultsFactory.DEFAULT in the static block; nothing in this class
     * reassigns it.
     */
    public static final p0.i2_2 LocalAppDefaults;
    public static final m0.r6_2 typography;
    public static final m0.g5_2 shapes;

    static {
        LocalDefaultsFactory defaultFactory = LocalDefaultsFactory.DEFAULT;
        LocalAppDefaults = new p0.i2_2(defaultFactory);
        n2.k_2 headingWeight;
        n2.k_2 titleWeight;
        n2.k_2 labelWeight;
        // Nine styles in order of falling size, from 38 down to 13. The weight locals are assigned
        // inside the arguments so that later styles reuse them: the 28 and 23 styles share
        // headingWeight, the 20 and second 15 style share titleWeight, and the 17 and 13 styles
        // share labelWeight. The body styles at 17 and 15 leave weight null and pass 24 and 21 in
        // the seventh argument, where the others pass 0L.
        typography = new m0.r6_2(new i2.k0(0L, units.TextUnits.sp(38), n2.k_2.k, null, units.TextUnits.sp(-0.5), 0, 0L, 16777081),
                new i2.k0(0L, units.TextUnits.sp(28), headingWeight = n2.k_2.j, null, units.TextUnits.sp(-0.3), 0, 0L, 16777081),
                new i2.k0(0L, units.TextUnits.sp(23), headingWeight, null, 0L, 0, 0L, 16777209),
                new i2.k0(0L, units.TextUnits.sp(20), titleWeight = n2.k_2.i, null, 0L, 0, 0L, 16777209),
                new i2.k0(0L, units.TextUnits.sp(17), labelWeight = n2.k_2.h, null, 0L, 0, 0L, 16777209),
                new i2.k0(0L, units.TextUnits.sp(17), null, null, 0L, 0, units.TextUnits.sp(24), 16646141),
                new i2.k0(0L, units.TextUnits.sp(15), null, null, 0L, 0, units.TextUnits.sp(21), 16646141),
                new i2.k0(0L, units.TextUnits.sp(15), titleWeight, null, 0L, 0, 0L, 16777209),
                new i2.k0(0L, units.TextUnits.sp(13), labelWeight, null, 0L, 0, 0L, 16777209), 18699);
        // Three corner sizes, 12, 20 and 28, passed to m0.g5_2 in increasing order.
        shapes = new m0.g5_2(d0.e_2.a(12), d0.e_2.a(20), d0.e_2.a(28), 17);
    }

    public static final void ThemedContent(x0.a_2 content, p0.p_2 composer, int changed) {
        composer.X(-260464349);
        // When the low two bits of changed equal 2 and composer.C() returns true, only
        // composer.P() runs and no scheme is built. For example, changed 6 has low bits 2 and may
        // skip, while changed 3 always rebuilds.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            m0.m0_2 colorScheme;
            // Night mode is active when the UI mode's night bits are set to "yes".
            if ((((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                // Five app colours and four fixed literals fill chosen slots, and every other slot
                // comes from an o0.b_2 constant. The constructor is positional, so the order of
                // the 36 arguments below decides which slot each value lands in. primary is passed
                // in two positions.
                long primary = AppColors.primary;
                long error = AppColors.error;
                long surface = AppColors.surface;
                long background = AppColors.background;
                long onBackground = i1.m0_2.d(4293717495L);
                long onSurface = i1.m0_2.d(4293717495L);
                long surfaceVariant = i1.m0_2.d(4280691018L);
                long onSurfaceVariant = i1.m0_2.d(4289178310L);
                long orange = AppColors.orange;
                p0.i2_2 localColorScheme = m0.o0_2.a;
                long onPrimary = o0.b_2.g;
                long primaryContainer = o0.b_2.o;
                long onPrimaryContainer = o0.b_2.h;
                long inversePrimary = o0.b_2.c;
                long onSecondary = o0.b_2.i;
                long secondaryContainer = o0.b_2.q;
                long onSecondaryContainer = o0.b_2.j;
                long tertiary = o0.b_2.y;
                long onTertiary = o0.b_2.k;
                long tertiaryContainer = o0.b_2.z;
                long onTertiaryContainer = o0.b_2.l;
                long inverseSurface = o0.b_2.d;
                long inverseOnSurface = o0.b_2.b;
                long onError = o0.b_2.e;
                long errorContainer = o0.b_2.a;
                long onErrorContainer = o0.b_2.f;
                long outline = o0.b_2.m;
                long outlineVariant = o0.b_2.n;
                long scrim = o0.b_2.p;
                long surfaceBright = o0.b_2.r;
                long surfaceContainerHigh = o0.b_2.s;
                long surfaceContainerHighest = o0.b_2.t;
                long surfaceContainerLow = o0.b_2.u;
                long surfaceContainerLowest = o0.b_2.v;
                long surfaceDim = o0.b_2.w;
                long surfaceContainer = o0.b_2.x;
                colorScheme = new m0.m0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        error, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, surface, onBackground, background, onSurface,
                        surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, orange, onError,
                        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim);
            } else {
                // Built by m0.o0_2.d from app colours, one literal and a fixed int, with white
                // passed in two positions.
                long primary = AppColors.primary;
                long error = AppColors.error;
                long info = AppColors.info;
                long success = AppColors.success;
                long white = AppColors.white;
                colorScheme = m0.o0_2.d(primary, error, info, white, success, white, i1.m0_2.d(4293717751L),
                        AppColors.warning, AppColors.orange, -4710434);
            }
            // Runs in both branches, so content always gets the same shapes and typography and
            // only the colour scheme depends on night mode.
            m0.a3_2.a(colorScheme, AppTheme.shapes, AppTheme.typography, content, composer, 3504);
        }
        // Runs on the skip path too. When composer.u() returns a scope, its d field receives an
        // h7.p_2 holding content and changed; a null scope stores nothing.
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.calc2.LambdaDispatch(content, changed, 12);
        }
    }

    /**
     * Accepts any string Color.parseColor takes, such as "#RRGGBB", "#AARRGGBB" or a colour name,
     * and converts the resulting ARGB int with i1.m0_2.c.
     */
    public static long parseHexColor(String hex) {
        long fallback = AppColors.primary;
        Object parsed;
        try {
            long color = i1.m0_2.c(Color.parseColor(hex));
            parsed = new i1.w_2(color);
        } catch (Throwable th) {
            parsed = p7.a_2.b(th);
        }
        // Falls back to the primary colour when the string can't be parsed.
        i1.w_2 fallbackColor = new i1.w_2(fallback);
        // The colour from parsed is used unless parsed is a p7.j_2, so the caller gets a colour
        // value rather than an exception.
        return ((i1.w_2) (parsed instanceof kotlin.Result.Failure ? fallbackColor : parsed)).a;
    }

    /**
     * label must be non-null, because a switch on a null String throws NullPointerException.
     * Matching is exact and case-sensitive, so "Mastered" takes the default.
     */
    public static final long colorForLabel(String label) {
        switch (label) {
            case "practising":
                {
                    int stable = AppColors.stable;
                    return AppColors.teal;
                }
            case "proficient":
                {
                    int stable = AppColors.stable;
                    return AppColors.green;
                }
            case "mastered":
                {
                    int stable = AppColors.stable;
                    return AppColors.pink;
                }
            case "excellent":
                {
                    int stable = AppColors.stable;
                    return AppColors.accent;
                }
            default:
                break;
        }
        // Default for every other label, including the "new" label that colorForScore produces for
        // a score of zero or below.
        return i1.m0_2.d(4290033609L);
    }

    public static final long colorForScore(int score) {
        // Thresholds are checked from the top down: 100 or more gives mastered, 90 to 99
        // excellent, 80 to 89 proficient, 1 to 79 practising, and 0 or a negative score falls to
        // the default colour. For example, 85 fails the first two tests and gets the proficient
        // colour.
        return colorForLabel(score >= 100 ? "mastered" : score >= 90 ? "excellent" : score >= 80 ? "proficient" : score > 0 ? "practising" : "new");
    }
}
