// Half name of androidx.compose.ui.graphics.RectangleShapeKt (i1.m0_2): a_3 = RectangleShape.
package i1;

public class RectangleShape extends m0_2 {
}
