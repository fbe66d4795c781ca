// Half name of androidx.compose.ui.draw.CacheDrawScope (Jetpack Compose ui, not served here): the
// size and layout direction of the drawing area, and the draw block it keeps (drawWithContent).
package drawcache;

public class CacheDrawScope {
    public final Params context;
    public kotlin.jvm.functions.Function1 drawBlock;

    public CacheDrawScope(Params context) {
        this.context = context;
    }

    /** The size (packed Size) and layout direction of the area drawn on. */
    public interface Params {
        long getSize();

        Object getLayoutDirection();
    }

    public Object drawWithContent(kotlin.jvm.functions.Function1 block) {
        drawBlock = block;
        return block;
    }
}
