// Half name of androidx.compose.ui.graphics.OutlineKt.drawOutline: fills a path outline in the colour.
package graphics;

public final class OutlineKt {
    private OutlineKt() {
    }

    public static void drawOutline(drawing.DrawScope scope, Outline outline, long color) {
        if (outline instanceof GenericOutline) {
            scope.drawPath(((GenericOutline) outline).path.nativePath, color, 1f, null);
        }
    }
}
