/*
 * Companion object of RealValue; it holds no members of its own.
 */
package algebra;

public final class RealFactory {
}
