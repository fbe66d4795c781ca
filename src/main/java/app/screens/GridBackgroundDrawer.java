/*
 * Draws a square grid behind content: first vertical lines every spacing pixels across the width,
 * then horizontal lines every spacing down the height, all in PlanTextFields.HintColor and
 * with a stroke of at least 1.
 */
package app.screens;

import app.editor.GeometryUtils;

public final class GridBackgroundDrawer implements b8.c_2 {
    public final float spacing;

    public GridBackgroundDrawer(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object d(Object obj) {
        k1.d_2 drawBehind = (k1.d_2) obj;
        c8.k_2.f(drawBehind, "$this$drawBehind");
        // Line width follows the density, but never drops below 1
        float strokeWidth = drawBehind.c() * 0.6f;
        // For example, c() of 2.0 gives 1.2, which is kept, while c() of 1.0 gives 0.6, which is
        // raised to 1.0; the negated comparison also replaces NaN with 1.0.
        if (!(1.0f < strokeWidth)) {
            strokeWidth = 1.0f;
        }
        float f = this.spacing;
        float fD = h1.f_2.d(drawBehind.d());
        // Lines start at spacing rather than 0 and stop before the edge, so width 100 with spacing
        // 30 gives lines at 30, 60 and 90; spacing must be positive, because with 0 the loop never
        // advances.
        for (float f2 = f; f2 < fD; f2 += f) {
            k1.d_2.W(drawBehind, PlanTextFields.HintColor, GeometryUtils.offset(f2, 0.0f), GeometryUtils.offset(f2, h1.f_2.b(drawBehind.d())), strokeWidth, 0, null, 0.0f, 496);
        }
        float fB = h1.f_2.b(drawBehind.d());
        // Same stepping down the height, with each line spanning the full width.
        for (float f3 = f; f3 < fB; f3 += f) {
            k1.d_2.W(drawBehind, PlanTextFields.HintColor, GeometryUtils.offset(0.0f, f3), GeometryUtils.offset(h1.f_2.d(drawBehind.d()), f3), strokeWidth, 0, null, 0.0f, 496);
        }
        return p7.x_2.a;
    }
}
