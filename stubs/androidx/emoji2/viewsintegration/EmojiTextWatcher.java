// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher (emoji2 is not served): it would
// turn typed emoji into spans, and processTextOnEnablingEvent re-process an edit text's text once
// emoji processing is turned on, both only after EmojiCompat has loaded its emoji font, which it
// never does here (its load state is FAILED). Half names: keys.KeyListenerState (its fields) and
// watchers.EditWatcher.
package androidx.emoji2.viewsintegration;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EmojiTextWatcher implements TextWatcher {
    public static void processTextOnEnablingEvent(EditText editText, int currentLoadState) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
