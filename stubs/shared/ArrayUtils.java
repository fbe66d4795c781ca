// Half name of kotlin.collections.ArraysKt.fill$default: hands on to java.util.Arrays.fill.
package shared;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
