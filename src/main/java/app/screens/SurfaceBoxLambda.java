/*
 * Restart callback for ContentRendererKt.ProgressRing: it keeps every argument of one call and, when
 * invoked with a composer, calls ProgressRing again with them.
 */
package app.screens;

public final class SurfaceBoxLambda implements b8.e_2 {
    public final float padding;
    public final long color;
    public final float cornerRadius;
    public final float borderWidth;
    public final long borderColor;
    public final b8.e_2 content;
    public final int changed;
    public final int defaults;

    public SurfaceBoxLambda(float padding, long color, float cornerRadius, float borderWidth, long borderColor, b8.e_2 content, int changed, int defaults) {
        this.padding = padding;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 1 is OR-ed into the stored flags before p0.d_2.a0 adjusts them, while defaults is
        // passed through unchanged.
        int updatedChanged = p0.d_2.a0(changed | 1);
        ContentRendererKt.ProgressRing(padding, color, cornerRadius, borderWidth, borderColor, content, composer, updatedChanged, defaults);
        return p7.x_2.a;
    }
}
