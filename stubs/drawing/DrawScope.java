// Half name of androidx.compose.ui.graphics.drawscope.DrawScope: toPx(dp), drawPath with a brush.
package drawing;

public interface DrawScope extends k1.DrawScope {
    /** drawPath$default with a brush: a solid brush fills the path in its colour, others in black. */
    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path,
            androidx.compose.ui.graphics.Brush brush, float alpha, Object style, int mask) {
        long color = brush instanceof androidx.compose.ui.graphics.SolidColor
                ? ((androidx.compose.ui.graphics.SolidColor) brush).getColorBits() : 0xFF000000L << 32;
        scope.drawPath(path.nativePath, color, (mask & 4) != 0 ? 1f : alpha, style);
    }

    default float toPx(int dp) {
        return dp * getDensity();
    }
}
