/*
 * Re-invokes q7.y_2.H with the stored icon, text resource, style, modifier and colour. It forwards
 * the composer from p1 and a changed mask whose lowest bit is forced on, so the same call can be
 * repeated with the same inputs.
 */
package app.screens;

public final class SectionContent implements b8.e_2 {
    public final int icon;
    public final int textRes;
    public final int style;
    public final b1.q_2 modifier;
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public SectionContent(int icon, int textRes, int style, b1.q_2 modifier, long color,
                          int changedBits, int defaultBits) {
        this.icon = icon;
        this.textRes = textRes;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p0.p_2 composer = (p0.p_2) p1;
        // p2 is only null-checked through getClass; its value is not used.
        p2.getClass();
        int changed = p0.d_2.a0(changedBits | 1);
        app.screens.CommonWidgetsKt.LevelProgress(icon, textRes, style, modifier, color, composer, changed, defaultBits);
        return p7.x_2.a;
    }
}
