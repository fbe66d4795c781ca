/*
 * A value sorted by a nullable comparable key (SolutionComparator's default kind orders these by
 * key, nulls first).
 */
package util;

public class KeyedValue {
    public final Comparable key;

    public KeyedValue(Comparable key) {
        this.key = key;
    }
}
