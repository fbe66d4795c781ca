/*
 * Declares no methods; Expression implements it, and Companion exposes the shared
 * NumericCompanion.INSTANCE.
 */
package algebra;

public interface Numeric {
    NumericCompanion Companion = NumericCompanion.INSTANCE;
}
