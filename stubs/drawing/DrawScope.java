// Half name of androidx.compose.ui.graphics.drawscope.DrawScope: toPx(dp).
package drawing;

public interface DrawScope extends k1.DrawScope {
    default float toPx(int dp) {
        return dp * getDensity();
    }
}
