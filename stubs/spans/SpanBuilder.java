// Half name of androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (stand-in in
// androidx/emoji2/text): its implementers write handleSpan, and handleEmoji hands on to it.
package spans;

public interface SpanBuilder extends androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback<Object> {
    boolean handleSpan(CharSequence charSequence, int start, int end, SpanOptions metadata);

    @Override
    default boolean handleEmoji(CharSequence charSequence, int start, int end, androidx.emoji2.text.TypefaceEmojiRasterizer metadata) {
        return handleSpan(charSequence, start, end, (SpanOptions) metadata);
    }
}
