// Half name of androidx.compose.ui.graphics.GraphicsLayerScope (its reusable implementation,
// i1.o0_2) as a graphicsLayer block sets it: the layer's size (packed Size), scales and transform
// origin (packed TransformOrigin, i1.m0_2.i). The graphicsLayer modifier stand-in runs no block.
package graphics;

public class LayerScope extends i1.o0_2 {
    public long size;
    public long transformOrigin = i1.m0_2.i(0.5f, 0.5f);

    public void setScaleX(float value) {
        f(value);
    }

    public void setScaleY(float value) {
        g(value);
    }

    public void setOrigin(long origin) {
        transformOrigin = origin;
    }
}
