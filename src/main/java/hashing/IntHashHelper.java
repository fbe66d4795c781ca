/*
 * One step of a data-class hashCode shared by several classes: adds the int field's hash to the
 * running hash and multiplies by the factor for the next field.
 */
package hashing;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
