/*
 * R8-outlined hashCode step shared by the data classes: (hash + Integer.hashCode(value)) * factor.
 */
package hashing;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
