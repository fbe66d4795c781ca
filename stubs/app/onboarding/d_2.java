// Bridge: kotlin.comparisons.ComparisonsKt under a minified name; o0(selectors) is compareBy.
package app.onboarding;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    @SafeVarargs
    public static <T> Comparator<T> o0(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
