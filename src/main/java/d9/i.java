/*
 * Own code under a minified name: the dismiss of the home screen's new-badges dialog
 * (HomeScreenContent builds it with 18). The badges shown are seen: the list shown is emptied and
 * the state of pending new badges it came from is set to none, so the dialog closes.
 */
package d9;

import java.util.Collections;
import java.util.List;

public final class i implements b8.a_2 {
    public final List shown;
    public final androidx.compose.runtime.MutableState pending;

    public i(int kind, List shown, androidx.compose.runtime.MutableState pending) {
        this.shown = shown;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        this.shown.clear();
        this.pending.setValue(Collections.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
