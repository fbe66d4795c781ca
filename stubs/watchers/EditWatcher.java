// Half name of androidx.emoji2.viewsintegration.EmojiTextWatcher: would turn typed emoji into
// spans once EmojiCompat has loaded, which it never does here.
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditWatcher implements TextWatcher {
    public final EditText editText;

    public EditWatcher(EditText editText) {
        this.editText = editText;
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
