/*
 * Immutable expression node wrapping one inner expression.
 */
package algebra;

public final class ParenNode extends ExprBase {
    public final ExprBase inner;

	public ParenNode(ExprBase inner) {
        super();
        c8.Intrinsics.f(inner, "e");
        this.inner = inner;
	}
}
