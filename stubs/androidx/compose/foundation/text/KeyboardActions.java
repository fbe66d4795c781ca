// Stand-in for androidx.compose.foundation.text.KeyboardActions (Jetpack Compose foundation, not
// served here): what a text field runs when the keyboard's action key is pressed.
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public static final KeyboardActions Default = new KeyboardActions(null, null, null, null, null, null);

    public final Function1<? super KeyboardActionScope, Unit> onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public KeyboardActions(Function1<? super KeyboardActionScope, Unit> onDone, Function1<? super KeyboardActionScope, Unit> onGo,
                           Function1<? super KeyboardActionScope, Unit> onNext, Function1<? super KeyboardActionScope, Unit> onPrevious,
                           Function1<? super KeyboardActionScope, Unit> onSearch, Function1<? super KeyboardActionScope, Unit> onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** Runs the first action that is set (the key sends the field's one IME action). */
    public boolean run(KeyboardActionScope scope) {
        for (Function1<? super KeyboardActionScope, Unit> a : new Function1[] {onDone, onGo, onNext, onSearch, onSend, onPrevious}) {
            if (a != null) {
                a.invoke(scope);
                return true;
            }
        }
        return false;
    }
}
