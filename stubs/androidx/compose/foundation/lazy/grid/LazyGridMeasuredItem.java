// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (Jetpack Compose
// foundation, not served here): a measured grid item's size (an IntSize: width in the high and
// height in the low word). Minified name z.m_2.
package androidx.compose.foundation.lazy.grid;

public class LazyGridMeasuredItem {
    private final long size;

    public LazyGridMeasuredItem(int width, int height) {
        size = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public long getSize() {
        return size;
    }
}
