// Bridge: minified name of kotlin.collections.ArraysKt; hands on to the real one.
package app.util.collections;

import java.util.List;

public final class ArrayUtils {
    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
