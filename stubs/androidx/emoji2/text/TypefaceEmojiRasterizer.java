// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (emoji2 is not served): the metadata of
// one emoji glyph. Half name: spans.SpanOptions (which keeps its flags).
package androidx.emoji2.text;

public class TypefaceEmojiRasterizer {
}
