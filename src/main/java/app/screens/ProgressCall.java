/*
 * Replays a ProgressBar call with the captured progress, color, modifier, thickness and defaults
 * when invoked with a composer. The second argument is ignored.
 */
package app.screens;

public final class ProgressCall implements b8.e_2 {
    public final float progress;
    public final long color;
    public final b1.q_2 modifier;
    public final float thickness;
    public final int changed;
    public final int defaults;

    public ProgressCall(float progress, long color, b1.q_2 modifier, float thickness, int changed, int defaults) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object funcParam1, Object funcParam2) {
        p0.p_2 $composer = (p0.p_2) funcParam1;
        // changed is ORed with 0x1 before p0.d_2.a0, so bit 0 is always set; for example 0x6
        // becomes 0x7.
        int $force = p0.d_2.a0(changed | 0x1);
        ContentRendererKt.ProgressBar(progress, color, modifier, thickness, $composer, $force, defaults);
        return p7.x_2.a;
    }
}
