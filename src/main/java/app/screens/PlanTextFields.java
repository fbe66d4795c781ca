/*
 * Builds a text field drawn as a box ruled into cells whose size follows the screen's physical
 * pixel density. getCentimeterScale turns the display metrics into one pixel length and keeps it
 * in the composer until xdpi or densityDpi changes. OutlinedTextField feeds that length to
 * withBorder for the boxed grid background, and through density.p0 and density.i0 to its
 * decoration and text style, so all three scale together. When composer.u() returns a scope,
 * OutlinedTextField stores a PlanTextFieldRestart on it holding its own arguments.
 */
package app.screens;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PlanTextFields {
    public static final long BorderColor = i1.m0_2.d(4294965473L);
    public static final long HintColor = i1.m0_2.d(4288657100L);
    public static final long TextColor = i1.m0_2.d(4279968832L);

    public static final float getCentimeterScale(p0.p_2 composer) {
        composer.V(-1079877105);
        DisplayMetrics displayMetrics = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int densityDpi = displayMetrics.densityDpi;
        composer.V(581486830);
        boolean changed = composer.d(xdpi) | composer.e(densityDpi);
        Object cached = composer.L();
        // The Float is rebuilt only when either metric changed or the slot read back equals
        // p0.l_2.a; otherwise the stored value is returned. Example: xdpi 400 with densityDpi 420
        // lies inside 252..672, so 400 × 0.19685039 ≈ 78.7; xdpi 100 falls below 252, so 420 is
        // used instead, giving ≈ 82.7.
        if (changed || cached == p0.l_2.a) {
            float currentXdpi = displayMetrics.xdpi;
            float currentDensity = displayMetrics.densityDpi;
            // Pixels per 5 mm; densityDpi stands in when xdpi looks implausible
            cached = Float.valueOf((!(currentXdpi > 0.6f * currentDensity) || !(currentXdpi < 1.6f * currentDensity) ? currentDensity : currentXdpi) * 0.19685039f);
            composer.f0(cached);
        }
        float floatValue = ((Number) cached).floatValue();
        // Each q(false) matches one of the two V calls above, in reverse order.
        composer.q(false);
        composer.q(false);
        return floatValue;
    }

    public static final b1.q_2 withBorder(b1.q_2 modifier, float cellSize, long color) {
        c8.k_2.f(modifier, "$this$kaestchen");
        d0.d_2 shape = d0.e_2.a(16);
        return r1.c_2.I(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.b(n9.d_2.m0(modifier, shape), BorderColor, i1.m0_2.a_3), new GridBackgroundDrawer(cellSize)), 1.5f, i1.w_2.b(0.4f, color), shape);
    }

    public static final void OutlinedTextField(final String value, b8.c_2 onValueChange, final String placeholder, final long color, b1.q_2 modifier, p0.p_2 composer, final int changed) {
        c8.k_2.f(value, "value");
        c8.k_2.f(onValueChange, "onValueChange");
        c8.k_2.f(placeholder, "placeholder");
        composer.X(-1128525720);
        // Bits 4/2, 256/128, 2048/1024 and 16384/8192 record the composer's answer for value,
        // placeholder, color and modifier; onValueChange contributes only what changed already
        // carries.
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.g(placeholder) ? 256 : 128) | (composer.f(color) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // The body is skipped only when the bits under mask 9363 equal exactly 9362 and
        // composer.C() holds; any other combination builds the field.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            float cellSize = getCentimeterScale(composer);
            u2.b_2 density = (u2.b_2) composer.l(a2.a2_2.f);
            float cellSizeDp = density.p0(cellSize);
            i2.k0 baseStyle = ((m0.r6_2) composer.l(m0.s6.a)).j;
            long cellSizeSp = density.i0(cellSize);
            t2.g_2 lineHeightStyle = new t2.g_2(0, t2.f_2.a);
            i2.k0 textStyle = i2.k0.a(baseStyle, TextColor, 0L, null, null, 0L, cellSizeSp, lineHeightStyle, 15597566);
            // dirty & 126 keeps bits 2 through 64, which carry the flags for value and
            // onValueChange.
            e0.l_2.a(value, onValueChange, withBorder(modifier, cellSize, color), false, textStyle, null, null, false, 0, 0, null, null, null, new i1.t0_2(color), x0.f_2.b(-46017205, new HintOverlay(cellSizeDp, value, placeholder, textStyle), composer), composer, dirty & 126, 16344);
        } else {
            composer.P();
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(value, onValueChange, placeholder, color, modifier, changed);
        }
    }
}
