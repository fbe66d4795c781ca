// Minified name of androidx.compose.ui.semantics.ScrollAxisRange (Jetpack Compose ui, not served
// here): a = value, b = maxValue (both read on demand), c = reverseScrolling.
package g2;

import kotlin.jvm.functions.Function0;

public class i {
    public final Function0<Float> a;
    public final Function0<Float> b;
    public final boolean c;

    public i(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
