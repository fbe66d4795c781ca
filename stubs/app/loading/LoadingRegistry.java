// Half name of androidx.emoji2.text.EmojiCompat (stand-in in androidx/emoji2/text):
// registerCallback = registerInitCallback.
package app.loading;

public class LoadingRegistry extends androidx.emoji2.text.EmojiCompat {
    public static LoadingRegistry get() {
        return (LoadingRegistry) androidx.emoji2.text.EmojiCompat.get();
    }

    public final void registerCallback(InitCallback callback) {
        registerInitCallback(callback);
    }
}
