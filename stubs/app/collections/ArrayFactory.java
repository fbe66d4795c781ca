// Bridge: kotlin.collections.SetsKt under an invented name; setOf is the real one.
package app.collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
