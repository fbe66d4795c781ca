// Half name of androidx.emoji2.text.TypefaceEmojiRasterizer (stand-in in androidx/emoji2/text): the
// metadata of one emoji glyph; flags is read by DependencyDao.handleSpan.
package spans;

public class SpanOptions extends androidx.emoji2.text.TypefaceEmojiRasterizer {
    public int flags;
}
