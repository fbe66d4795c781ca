// Minified name of androidx.compose.ui.graphics.ReusableGraphicsLayerScope (stand-in in stubs/
// androidx/compose/ui/graphics), a thin subtype of it: a = setAlpha, n = setTranslationY,
// f = setScaleX, g = setScaleY, as graphicsLayer blocks call them.
package i1;

public class o0_2 extends androidx.compose.ui.graphics.ReusableGraphicsLayerScope {
    public void a(float value) {
        setAlpha(value);
    }

    public void n(float value) {
        setTranslationY(value);
    }

    public void f(float value) {
        setScaleX(value);
    }

    public void g(float value) {
        setScaleY(value);
    }
}
