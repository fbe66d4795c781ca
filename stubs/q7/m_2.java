// Bridge: kotlin.collections.CollectionsKt (the __CollectionsKt part) under its minified name; each
// member calls the real function (z0 gives the indices as the i8.d_2 that stands in for IntRange).
package q7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> int A0(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> B0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf, whose list the callers take as the ArrayList that arrayListOf gives. */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> C0(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void E0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void F0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T extends Comparable<? super T>> int y0(List<? extends T> list, T element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    public static i8.d_2 z0(java.util.Collection<?> collection) {
        return new i8.d_2(0, collection.size() - 1, 1);
    }
}
