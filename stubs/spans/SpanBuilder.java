// Half name of androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback: handles each emoji found
// in a text and gives the result.
package spans;

public interface SpanBuilder {
    boolean handleSpan(CharSequence charSequence, int start, int end, SpanOptions metadata);

    Object getResult();
}
