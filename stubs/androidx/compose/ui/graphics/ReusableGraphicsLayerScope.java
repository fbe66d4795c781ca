// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (Jetpack Compose ui, not
// served here): the GraphicsLayerScope a graphicsLayer block writes to. The graphicsLayer modifier
// stand-in accepts its block and leaves the view as it is, so the layer's size stays 0. Minified
// name: i1.o0_2 (half name graphics.LayerScope).
package androidx.compose.ui.graphics;

public class ReusableGraphicsLayerScope implements GraphicsLayerScope {
    private float alpha = 1f;
    private float translationY;
    private float scaleX = 1f;
    private float scaleY = 1f;
    /** TransformOrigin.Center: 0.5 and 0.5 packed as two floats' bits. */
    private long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    private long size;

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    @Override
    public long getSize() {
        return size;
    }
}
