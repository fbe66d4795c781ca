// Bridge: kotlin.collections.SetsKt under its minified name; each member calls the real function.
package q7;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class d0_2 {
    private d0_2() {
    }

    @SafeVarargs
    public static <T> Set<T> A0(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** plus; the callers take its result as the LinkedHashSet that it is. */
    public static <T> java.util.LinkedHashSet<T> x0(Set<? extends T> set, T element) {
        return (java.util.LinkedHashSet<T>) SetsKt.plus(set, element);
    }

    public static <T> Set<T> y0(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    /** minus; the callers take its result as the LinkedHashSet that it is. */
    public static <T> java.util.LinkedHashSet<T> z0(Set<? extends T> set, T element) {
        return (java.util.LinkedHashSet<T>) SetsKt.minus(set, element);
    }
}
