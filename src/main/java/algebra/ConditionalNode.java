/*
 * Immutable expression node holding a condition, two branch expressions and an inverted flag, all
 * set once in the constructor and exposed as public final fields.
 */
package algebra;

public final class ConditionalNode extends ExprBase {
	public final ExprBase condition;
    public final ExprBase thenBranch;
	public final ExprBase elseBranch;
    public final boolean inverted;

	public ConditionalNode(
            ExprBase condition,
            ExprBase thenBranch,
            ExprBase elseBranch,
            boolean inverted
    ) {
        super();
        c8.Intrinsics.f(condition, "f");
        c8.Intrinsics.f(thenBranch, "a");
        c8.Intrinsics.f(elseBranch, "b");
        this.condition = condition;
        this.thenBranch = thenBranch;
        this.elseBranch = elseBranch;
        this.inverted = inverted;
	}
}
