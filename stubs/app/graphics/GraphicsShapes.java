// Half name of androidx.compose.ui.graphics.RectangleShapeKt: rectangle = RectangleShape.
package app.graphics;

public class GraphicsShapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = i1.m0_2.a_3;
}
