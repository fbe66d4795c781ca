/*
 * Abstract base for expression nodes; its public, mutable position starts at 0 and is inherited by
 * NamedError and Wrapped.
 */
package algebra;

public abstract class ExprBase {
    public int position;
}
