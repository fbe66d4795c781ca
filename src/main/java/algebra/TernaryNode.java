/*
 * Immutable expression node with three child expressions, set once in the constructor and exposed
 * as public final fields.
 */
package algebra;

public final class TernaryNode extends ExprBase {
    public final ExprBase first;
	public final ExprBase second;
	public final ExprBase third;

	public TernaryNode(ExprBase first, ExprBase second, ExprBase third) {
		super();
		c8.Intrinsics.f(first, "w");
		c8.Intrinsics.f(second, "n");
		c8.Intrinsics.f(third, "d");
        this.first = first;
        this.second = second;
		this.third = third;
	}
}
