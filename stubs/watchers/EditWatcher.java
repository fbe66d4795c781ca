// Half name of androidx.emoji2.viewsintegration.EmojiTextWatcher (stand-in in
// androidx/emoji2/viewsintegration), twin of keys.KeyListenerState: Registry makes the watcher under
// this name and WrappedDelegate reads it back as a KeyListenerState, so it is one.
package watchers;

import android.widget.EditText;

public class EditWatcher extends keys.KeyListenerState {
    public EditWatcher(EditText editText) {
        super(editText);
    }
}
