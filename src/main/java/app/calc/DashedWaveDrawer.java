/*
 * Draws one rounded box whose corner sits at the given left and bottom, with every inset, radius
 * and dash length scaled from size. When selected, it fills the box and draws a wave over it using
 * the current progress value. Otherwise it strokes a dashed outline of the same box. The fields
 * are fixed, so one instance can serve many draw calls at different positions.
 */
package app.calc;

import android.graphics.DashPathEffect;

import app.profile.Conversions;
import app.progress.ProgressSource;
import app.theme.Card;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DashedWaveDrawer implements Function3 {
    public final float size;
    public final float offset;
    public final float amplitude;
    public final boolean selected;
    public final long baseColor;
    public final long accentColor;
    public final ProgressSource progress;

    /**
     * No argument is checked, but progress is read on every selected draw, so it must be non-null
     * whenever selected is true.
     */
    public DashedWaveDrawer(float size, float offset, float amplitude, boolean selected, long baseColor, long accentColor, ProgressSource progress) {
        this.size = size;
        this.offset = offset;
        this.amplitude = amplitude;
        this.selected = selected;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver, Object leftArg, Object bottomArg) {
        k1.d_2 drawScope = (k1.d_2) receiver;
        float left = (Float) leftArg;
        float bottom = (Float) bottomArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$LBox");
        float size = this.size;
        // Inset is 5% of size, so size 40 gives 2. It moves the box right, adds to its second size
        // component and sets the outline stroke width.
        float inset = 0.05f * size;
        float offset = this.offset;
        long topLeft = Conversions.packFloats(left + inset, bottom - offset);
        float amplitude = this.amplitude;
        long rectSize = a.a_2.k(amplitude, offset + inset);
        boolean isSelected = this.selected;
        long accent = this.accentColor;
        if (isSelected) {
            // Filled rounded box with the animated wave on top
            long fillColor = i1.w_2.b(0.28f, this.baseColor);
            float corner = size * 0.12f;
            long cornerRadius = i6.g_2.G(corner, corner);
            k1.d_2.r0(drawScope, fillColor, topLeft, rectSize, cornerRadius, k1.g_2.a, 224);
            // The wave's first coordinate is half the amplitude plus a value taken from topLeft,
            // and its baseline is the raw bottom. progress.value() must return a Number, or the
            // cast throws.
            Card.drawWave(drawScope, accent, (0.5f * amplitude) + h1.c_2.e(topLeft), bottom, -0.9f * offset, size * 0.02f, ((Number) this.progress.value()).floatValue());
            return Unit.INSTANCE;
        }
        // Dashed outline of the same rounded box
        long outlineColor = i1.w_2.b(0.55f, accent);
        float outlineCorner = size * 0.12f;
        long outlineCornerRadius = i6.g_2.G(outlineCorner, outlineCorner);
        // The stroke width is the inset but never below 1.5, so size 20 (inset 1) gives 1.5 and
        // size 100 gives 5. The dash is on for 18% of size and off for the corner radius, so size
        // 100 gives 18 on and 12 off.
        k1.h_2 style = new k1.h_2(Math.max(1.5f, inset), 0.0f, 0, 0, new i1.k_2(new DashPathEffect(new float[]{size * 0.18f, outlineCorner}, 0.0f)), 14);
        k1.d_2.r0(drawScope, outlineColor, topLeft, rectSize, outlineCornerRadius, style, 224);
        return Unit.INSTANCE;
    }
}
