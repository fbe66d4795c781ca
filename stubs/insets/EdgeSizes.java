// Half name of androidx.core.graphics.Insets (stand-in in androidx/core/graphics).
package insets;

public class EdgeSizes extends androidx.core.graphics.Insets {
    public EdgeSizes(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
