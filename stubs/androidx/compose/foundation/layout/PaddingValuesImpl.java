// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Jetpack Compose foundation):
// PaddingValues(start, top, end, bottom) in dp.
package androidx.compose.foundation.layout;

public class PaddingValuesImpl implements PaddingValues {
    private final float start, top, end, bottom;

    /**
     * Negative values are kept here; Compose rejects them with an exception.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float getStart() { return start; }
    public float getTop() { return top; }
    public float getEnd() { return end; }
    public float getBottom() { return bottom; }
}
