/*
 * Draw callback for LBox that reads a horizontal position and a baseline y, both boxed as Float.
 * Kind 0 takes a SliderBounds as its target and paints a rounded, tinted rectangle under that
 * content before drawing the content itself. Any other kind takes an i2.g0_2 as its target and
 * paints its paragraph with its top edge at y minus size. In that case the canvas state is saved
 * first and restored afterwards.
 */
package app.calc;

import app.onboarding.ExamUiHelpers;
import app.profile.Conversions;
import app.screens.AppColors;
import app.ui.AppUiSupport;
import b8.Function3;
import kotlin.jvm.internal.Intrinsics;
import k1.DrawScope;
import kotlin.Unit;

/**
 * LBox draw callback: kind 0 draws a rounded highlight behind the content, other kinds draw a text layout.
 */
public final class BoxDrawer implements Function3 {
    @Override
    public final Object invoke(Object scope, Object xArg, Object yArg) {
        switch (this.kind) {
            case 0: {
                SliderBounds style = (SliderBounds) this.target;
                DrawScope drawScope = (DrawScope) scope;
                Float x = (Float) xArg;
                float f = x;
                Float y = (Float) yArg;
                float f2 = y;
                Intrinsics.checkNotNullParameter(drawScope, "$this$LBox");
                // The fill is derived from AppColors.dangerColor with 0.5f, and the result is
                // packed as a long.
                long color = i1.w_2.b(0.5f, AppColors.error);
                float ascent = style.ascent;
                // y is a baseline, so the box starts ascent above it and spans ascent plus
                // descent. For example, with ascent 12 and descent 4 at y = 30, the box runs from
                // 18 to 34.
                long topLeft = Conversions.packFloats(f, f2 - ascent);
                long boxSize = Conversions.packFloats(style.width, ascent + style.descent);
                // The corner radius scales with size. A size of 20 gives a radius of 3 on both
                // axes.
                float radius = this.size * 0.15f;
                DrawScope.r0(drawScope, color, topLeft, boxSize, i6.g_2.G(radius, radius), null, 240);
                // The content is drawn after the rectangle so that the highlight stays behind it.
                style.draw.invoke(drawScope, x, y);
                break;
            }
            default: {
                i2.g0_2 layoutResult = (i2.g0_2) this.target;
                i2.o_2 paragraph = layoutResult.b;
                DrawScope drawScope = (DrawScope) scope;
                float f = (Float) xArg;
                float f2 = (Float) yArg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$LBox");
                // In this branch size is the vertical offset from the baseline to the top of the
                // text, not a radius.
                long topLeft = Conversions.packFloats(f, f2 - this.size);
                long color = i1.w_2.g;
                i2.f0_2 input = layoutResult.a_3;
                i2.c0_2 spanStyle = input.b.a;
                i1.q0_2 shadow = spanStyle.n;
                t2.j_2 decoration = spanStyle.m;
                k1.e_2 drawStyle = spanStyle.p;
                a0.m1_2 drawContext = drawScope.E();
                // The current size is captured before the canvas is changed, so the finally block
                // can hand it back.
                long previousSize = drawContext.m();
                drawContext.g().l();
                try {
                    a2.i2_2 transform = (a2.i2_2) drawContext.e;
                    transform.A(h1.c_2.e(topLeft), h1.c_2.f(topLeft));
                    // clip to the layout bounds when the text overflows
                    if (layoutResult.d() && input.f != 3) {
                        // The packed size holds the width in its high 32 bits and the height in
                        // its low 32 bits. For example, (100L << 32) | 40 clips to a 100 by 40
                        // rectangle.
                        long layoutSize = layoutResult.c;
                        ((a0.m1_2) transform.d).g().g(0.0F, 0.0F, (int) (layoutSize >> 32), (int) (0xffffffffL & layoutSize), 1);
                    }
                    i2.k0 textStyle = input.b;
                    i1.r_2 brush = textStyle.a.a.c();
                    float alpha = Float.NaN;
                    // 16L is the unspecified color
                    if (brush != null && color == 16L) {
                        // When a brush is present and no explicit colour was chosen, the paragraph
                        // is painted with the brush. Otherwise it is painted with a solid colour.
                        paragraph.h(drawScope.E().g(), brush, Float.isNaN(Float.NaN) ? textStyle.a.a.a() : alpha, shadow, decoration, drawStyle);
                    } else {
                        // If the colour is unspecified, the text style's own colour is used
                        // instead.
                        paragraph.g(drawScope.E().g(), ExamUiHelpers.withAlpha(Float.NaN, color != 16L ? color : textStyle.b()), shadow, decoration, drawStyle);
                    }
                } finally {
                    // This runs in finally, so the saved canvas state is restored even when
                    // painting throws.
                    o1.u_2.r(drawContext, previousSize);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // PROPERTIES
    public final int kind;
    public final Object target;
    public final float size;

    public BoxDrawer(Object target, float size, int kind) {
        this.kind = kind;
        this.target = target;
        this.size = size;
    }
}
