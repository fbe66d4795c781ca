/*
 * Expression node wrapping one non-null operand with an op string; the op is not null-checked.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class UnaryNode2 extends ExprBase {
    public final ExprBase operand;
    public final String op;

    public UnaryNode2(ExprBase exprBase, String str) {
        Intrinsics.checkNotNullParameter(exprBase, "e");
        this.operand = exprBase;
        this.op = str;
    }
}
