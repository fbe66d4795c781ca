// Half name of androidx.compose.ui.graphics.RectangleShapeKt: RECTANGLE = RectangleShape.
package graphics;

public class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = i1.m0_2.a_3;
}
