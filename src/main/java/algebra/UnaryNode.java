/*
 * Immutable expression node wrapping a single operand set at construction.
 */
package algebra;

public final class UnaryNode extends ExprBase {
    public final ExprBase operand;

    public UnaryNode(ExprBase operand) {
        super();
        c8.Intrinsics.f(operand, "e");
        this.operand = operand;
    }
}
