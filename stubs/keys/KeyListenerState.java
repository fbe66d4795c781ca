// Half name of androidx.emoji2.viewsintegration.EmojiTextWatcher (stand-in in
// androidx/emoji2/viewsintegration): the fields that WrappedDelegate.setEnabledState reads and
// writes (the edit text, its init callback, loading = mEnabled); attach hands on to
// processTextOnEnablingEvent.
package keys;

import android.widget.EditText;

public class KeyListenerState extends androidx.emoji2.viewsintegration.EmojiTextWatcher {
    public final EditText editText;
    public InitCallback initCallback;
    public boolean loading;

    public KeyListenerState(EditText editText) {
        this.editText = editText;
    }

    public static void attach(EditText editText, int loadState) {
        processTextOnEnablingEvent(editText, loadState);
    }
}
