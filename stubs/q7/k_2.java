// Bridge: kotlin.collections.ArraysKt under its minified name; each member calls the real function.
package q7;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> void S0(T[] array, T element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** filterNotNull; the callers take its result as the ArrayList that it is. */
    public static <T> java.util.ArrayList<T> T0(T[] array) {
        return (java.util.ArrayList<T>) ArraysKt.filterNotNull(array);
    }

    public static <T> List<T> Y0(T[] array) {
        return ArraysKt.toList(array);
    }
}
