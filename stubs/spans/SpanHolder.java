// Half name of androidx.emoji2.text.TypefaceEmojiSpan (stand-in in androidx/emoji2/text): the span
// that DependencyDao.handleSpan sets over an emoji.
package spans;

public class SpanHolder extends androidx.emoji2.text.TypefaceEmojiSpan {
    public SpanHolder(SpanOptions metadata) {
        super(metadata);
    }
}
