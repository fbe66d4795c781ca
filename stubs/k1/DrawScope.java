// Half name of androidx.compose.ui.graphics.drawscope.DrawScope (k1.d_2).
package k1;

public interface DrawScope extends d_2 {
}
