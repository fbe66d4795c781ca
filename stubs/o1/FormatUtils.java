// Stands in for an R8 outline class of package o1: d = one hashCode step over an object,
// (hash + value.hashCode()) * factor.
package o1;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static int d(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
