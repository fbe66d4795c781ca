// Half name of androidx.compose.ui.graphics.drawscope.DrawScope (k1.d_2); its statics W and r0
// (drawLine$default, drawRoundRect$default) are k1.d_2's, named through this interface.
package k1;

public interface DrawScope extends d_2 {
    static void W(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, int mask) {
        d_2.W(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask);
    }

    static void r0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        d_2.r0(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
