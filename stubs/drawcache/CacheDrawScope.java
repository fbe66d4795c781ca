// Half name of androidx.compose.ui.draw.CacheDrawScope (stand-in in stubs/androidx/compose/ui/draw):
// context gives the size and layout direction of the drawing area; drawWithContent is
// onDrawWithContent.
package drawcache;

public class CacheDrawScope extends androidx.compose.ui.draw.CacheDrawScope {
    public final Params context;

    public CacheDrawScope(Params context) {
        this.context = context;
    }

    /** The size (packed Size) and layout direction of the area drawn on. */
    public interface Params {
        long getSize();

        Object getLayoutDirection();
    }

    public Object drawWithContent(kotlin.jvm.functions.Function1 block) {
        return onDrawWithContent(block);
    }
}
