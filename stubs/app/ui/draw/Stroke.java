// Half name of androidx.compose.ui.graphics.drawscope.Stroke (k1.h_2).
package app.ui.draw;

public class Stroke extends k1.h_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
