// Half name of androidx.emoji2.viewsintegration.EmojiTextWatcher's state: the edit text, its
// init callback and whether emoji processing is on; attach re-processes the text once EmojiCompat
// has loaded (it never does here).
package keys;

import android.widget.EditText;

public class KeyListenerState {
    public final EditText editText;
    public InitCallback initCallback;
    public boolean loading;

    public KeyListenerState(EditText editText) {
        this.editText = editText;
    }

    public static void attach(EditText editText, int loadState) {
    }
}
