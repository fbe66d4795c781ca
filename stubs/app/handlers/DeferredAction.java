// Stands in for the Runnable that androidx.core's soft-keyboard controller posts to a focused view
// (ctor (view, kind); kind 11): it asks the input method to show the keyboard for the view.
package app.handlers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DeferredAction implements Runnable {
    public final View view;
    public final int kind;

    public DeferredAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
