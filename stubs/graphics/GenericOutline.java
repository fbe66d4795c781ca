// Half name of androidx.compose.ui.graphics.Outline.Generic: an outline given by a path.
package graphics;

public class GenericOutline extends Outline {
    public final AndroidPath path;

    public GenericOutline(AndroidPath path) {
        this.path = path;
    }
}
