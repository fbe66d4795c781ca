// Half name of androidx.emoji2.text.EmojiCompat (stand-in in androidx/emoji2/text):
// getInstance() = get(), getMetadata() = getLoadState().
package emoji;

public class CallbackRegistry extends app.loading.LoadingRegistry {
    public static CallbackRegistry getInstance() {
        return (CallbackRegistry) get();
    }

    public final int getMetadata() {
        return getLoadState();
    }
}
