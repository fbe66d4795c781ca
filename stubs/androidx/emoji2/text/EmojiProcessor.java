// Stand-in for androidx.emoji2.text.EmojiProcessor (emoji2 is not served): only its
// EmojiProcessCallback, which handles each emoji found in a text and gives the result. Half name:
// spans.SpanBuilder.
package androidx.emoji2.text;

public final class EmojiProcessor {
    private EmojiProcessor() {
    }

    public interface EmojiProcessCallback<T> {
        boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer metadata);

        T getResult();
    }
}
