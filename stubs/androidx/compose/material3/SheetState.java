// Stand-in for androidx.compose.material3.SheetState (Jetpack Compose material3, not served here):
// a bottom sheet's value. The sheet shows fully while it is in the composition, so show and hide
// set the value at once.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class SheetState {
    public final boolean skipPartiallyExpanded;
    public final Function1<SheetValue, Boolean> confirmValueChange;
    private SheetValue currentValue = SheetValue.Expanded;

    public SheetState(boolean skipPartiallyExpanded, Function1<SheetValue, Boolean> confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
    }

    public SheetValue getCurrentValue() { return currentValue; }
    public boolean isVisible() { return currentValue != SheetValue.Hidden; }

    private Object set(SheetValue value) {
        if (confirmValueChange == null || confirmValueChange.invoke(value)) currentValue = value;
        return Unit.INSTANCE;
    }

    public Object show(Continuation<? super Unit> continuation) { return set(SheetValue.Expanded); }
    public Object hide(Continuation<? super Unit> continuation) { return set(SheetValue.Hidden); }
    public Object expand(Continuation<? super Unit> continuation) { return set(SheetValue.Expanded); }
}
