// Bridge: kotlin.comparisons.ComparisonsKt under its minified name: o0 = compareBy(selectors).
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
}
