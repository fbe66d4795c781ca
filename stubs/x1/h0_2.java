// Minified name of androidx.compose.ui.layout.MeasureScope (Jetpack Compose ui, not served here):
// j(width, height, alignmentLines, placementBlock) = layout, s() = isLookingAhead. The engine runs
// no layout modifier blocks, so nothing implements it yet.
package x1;

public interface h0_2 extends u2.b_2 {
    default androidx.compose.ui.layout.MeasureResult j(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new androidx.compose.ui.layout.MeasureResult(width, height, alignmentLines, placementBlock);
    }

    default boolean s() {
        return false;
    }
}
