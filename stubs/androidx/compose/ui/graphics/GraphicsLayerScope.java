// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Jetpack Compose ui, not served
// here): what a graphicsLayer block sets on its layer (alpha, translation, scales, transform
// origin as a packed TransformOrigin) and the layer's size (packed Size).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setTranslationY(float translationY);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long transformOrigin);

    long getSize();
}
