// Minified name of androidx.compose.ui.text.TextRange's class (a range is packed in a long, see
// text.TextRanges): c = the $stable flag the Compose compiler gives it (0: stable); b = TextRange.Zero.
package i2;

public final class j0 {
    public static final int c = 0;
    /** TextRange.Zero, packed. */
    public static final long b = 0L;

    private j0() {
    }
}
