// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (Jetpack Compose ui, not
// served here): the transforms a DrawScope's context applies to its canvas, rotate(degrees, pivot
// as a packed Offset) and translate(left, top). CanvasDrawScope's implementation (anonymous in
// Compose) stands under the minified name a2.i2_2.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    void rotate(float degrees, long pivot);

    void translate(float left, float top);
}
