// Bridge: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its minified name;
// each member calls the real function, with the argument order of the minified calls.
package q7;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public class l_2 {
    l_2() {
    }

    public static <T> List<List<T>> O0(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static <T> boolean P0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> Q0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> R0(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> List<T> S0(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static <T> T U0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T W0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T X0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; the mask marks the defaulted parameters as joinToString$default does. The
     * transform may be typed loosely (a raw own Function1); it must give CharSequences. */
    public static <T> String b1(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        @SuppressWarnings("unchecked")
        Function1<? super T, ? extends CharSequence> toText = (Function1<? super T, ? extends CharSequence>) transform;
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : toText);
    }

    public static <T> T c1(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T d1(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> g1(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus; the callers take its result as the ArrayList that it is. */
    public static <T> java.util.ArrayList<T> h1(Collection<? extends T> collection, T element) {
        return (java.util.ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    /** plus; the callers take its result as the ArrayList that it is. */
    public static <T> java.util.ArrayList<T> i1(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    public static <T> T j1(Collection<? extends T> collection) {
        return CollectionsKt.random(collection, Random.Default);
    }

    public static <T> T l1(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static <T extends Comparable<? super T>> List<T> m1(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> n1(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> o1(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> p1(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> s1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList; the callers take its result as the ArrayList that it is. */
    public static <T> java.util.ArrayList<T> t1(Collection<? extends T> collection) {
        return (java.util.ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    public static <T> Set<T> v1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
