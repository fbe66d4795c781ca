/*
 * A box placed inside a layered box: the box (brush) and its offsets from the parent's position,
 * strokeWidth along x and amplitude along y. LayeredBoxDraw draws each at its offsets.
 */
package app.calc;

public final class WaveParams {
    public final SliderBounds brush;
    public final float strokeWidth;
    public final float amplitude;

    public WaveParams(SliderBounds brush, float strokeWidth, float amplitude) {
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.amplitude = amplitude;
    }
}
