// Bridge: kotlin.comparisons.ComparisonsKt under its minified name: o0 = compareBy(selectors);
// and the Compose ui member m0(modifier, shape) = Modifier.clip.
package n9;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static Comparator o0(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static b1.q_2 m0(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (b1.q_2) androidx.compose.ui.draw.DrawModifierKt.clip(modifier, shape);
    }
}
