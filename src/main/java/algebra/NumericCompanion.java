/*
 * Companion object of the Numeric interface; it holds no members of its own.
 */
package algebra;

public final class NumericCompanion {
    public static final NumericCompanion INSTANCE = new NumericCompanion();

    private NumericCompanion() {
    }
}
