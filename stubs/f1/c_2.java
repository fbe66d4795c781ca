// Minified name of androidx.compose.ui.draw.CacheDrawScope: d is its cache parameters, whose d()
// is the size being drawn (a packed Size), and a(block) is onDrawWithContent (the engine keeps the
// block and draws no cached content).
package f1;

public class c_2 extends androidx.compose.ui.draw.CacheDrawScope {
    public final Params d;

    public c_2(float density, float fontScale, long size) {
        super(density, fontScale, androidx.compose.ui.unit.LayoutDirection.Ltr);
        this.d = new Params(size);
    }

    public Object a(Object block) {
        return onDrawWithContent(block);
    }

    public static final class Params {
        private final long size;

        public Params(long size) {
            this.size = size;
        }

        public long d() {
            return size;
        }
    }
}
