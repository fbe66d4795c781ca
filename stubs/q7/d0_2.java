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

    public static <T> Set<T> x0(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> y0(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    public static <T> Set<T> z0(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
