// Stands in for the EmojiCompat init callback of androidx.compose.ui.text's emoji status
// (Jetpack Compose ui text, not served here): when the emoji font has loaded, the loaded state
// turns true; a failed load leaves it false.
package app.ready;

public final class LoadCallback extends androidx.emoji2.text.EmojiCompat.InitCallback {
    public final app.state.BooleanState loaded;
    public final Object owner;

    public LoadCallback(app.state.BooleanState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
