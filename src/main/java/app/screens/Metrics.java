/*
 * Immutable holder of two float sizes and a long color value, set in the constructor.
 */
package app.screens;

public final class Metrics {
    public final float width;
    public final float height;
    public final long color;

    public Metrics(float f, float f2, long j) {
        this.width = f;
        this.height = f2;
        this.color = j;
    }
}
