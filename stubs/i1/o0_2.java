// Minified name of androidx.compose.ui.graphics.GraphicsLayerScope (its reusable implementation):
// a = alpha, n = translationY, f = scaleX, g = scaleY, as graphicsLayer blocks set them. The
// graphicsLayer modifier stand-in accepts its block and leaves the view as it is.
package i1;

public class o0_2 {
    public float alpha = 1f;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void a(float value) {
        alpha = value;
    }

    public void n(float value) {
        translationY = value;
    }

    public void f(float value) {
        scaleX = value;
    }

    public void g(float value) {
        scaleY = value;
    }
}
