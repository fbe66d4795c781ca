/*
 * Immutable expression node wrapping one inner expression.
 */
package algebra;

public final class GroupNode extends ExprBase {
	public final ExprBase inner;

	public GroupNode(ExprBase inner) {
        super();
        c8.Intrinsics.f(inner, "e");
		this.inner = inner;
	}
}
