/*
 * Immutable expression node with a left and a right child, both set once in the constructor.
 */
package algebra;

public final class BinaryNode extends ExprBase {
	public final ExprBase left;
	public final ExprBase right;

	public BinaryNode(ExprBase left, ExprBase right) {
		super();
		c8.Intrinsics.f(left, "i");
		c8.Intrinsics.f(right, "e");
		this.left = left;
		this.right = right;
	}
}
