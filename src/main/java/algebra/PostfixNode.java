/*
 * Expression node for a postfix operator applied to its operand: ², ³, ⁻¹, !, % and the angle
 * marks ᴰ, ʳ, ᴳ.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class PostfixNode extends ExprBase {
    public final ExprBase operand;
    public final String operator;

    public PostfixNode(ExprBase operand, String operator) {
        Intrinsics.checkNotNullParameter(operand, "operand");
        Intrinsics.checkNotNullParameter(operator, "operator");
        this.operand = operand;
        this.operator = operator;
    }
}
