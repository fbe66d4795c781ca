/*
 * ExprBase subclass that declares no members of its own.
 */
package algebra;

public final class Undefined extends ExprBase {
}
