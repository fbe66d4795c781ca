// Minified name of androidx.compose.material3.SheetState (stand-in in stubs/androidx/compose/
// material3): constructor (skipPartiallyExpanded, density, initialValue, confirmValueChange).
package m0;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l5_2 extends androidx.compose.material3.SheetState {
    public l5_2(boolean skipPartiallyExpanded, Object density, m5_2 initialValue, Function1 confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
