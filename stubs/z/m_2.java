// Minified name of androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (Jetpack Compose
// foundation, not served here): o = the item's size, width in the high and height in the low word.
package z;

public class m_2 {
    public final long o;

    public m_2(int width, int height) {
        o = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
