// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (Jetpack Compose ui, not served
// here): a span's foreground, a solid colour or a brush. a() = alpha, c() = brush (null for a
// colour), b() = color.
package androidx.compose.ui.text.style;

public class TextForegroundStyle {
    private final long color;
    private final i1.r_2 brush;
    private final float alpha;

    public TextForegroundStyle(long color, i1.r_2 brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public float a() {
        return alpha;
    }

    public long b() {
        return color;
    }

    public i1.r_2 c() {
        return brush;
    }
}
