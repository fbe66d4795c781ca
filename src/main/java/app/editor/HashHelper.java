/*
 * R8-outlined hashCode steps shared by the data classes: (hash + Double.hashCode(value)) * factor.
 */
package app.editor;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int c(double value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
