/*
 * Abstract base for expression nodes; its public, mutable code (the token position that errors
 * report) starts at 0 and is inherited by NamedError and Wrapped.
 */
package algebra;

public abstract class ExprBase {
    public int code;
}
