// Minified name of androidx.compose.foundation.text.KeyboardActions (stand-in in
// stubs/androidx/compose/foundation/text): constructor KeyboardActions$default(onDone, onNext,
// mask).
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class x0_2 extends androidx.compose.foundation.text.KeyboardActions {
    public x0_2(Function1<? super androidx.compose.foundation.text.KeyboardActionScope, Unit> onDone,
                Function1<? super androidx.compose.foundation.text.KeyboardActionScope, Unit> onNext, int mask) {
        // mask is ignored here, while the Kotlin default constructor sets each masked action to
        // null.
        super(onDone, null, onNext, null, null, null);
    }
}
