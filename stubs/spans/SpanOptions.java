// Half name of androidx.emoji2.text.TypefaceEmojiRasterizer: the metadata of one emoji glyph (flags).
package spans;

public class SpanOptions {
    public int flags;
}
