/*
 * Expression node holding two non-null subexpressions, left and right. Both are checked at
 * construction and cannot be replaced afterwards.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryNode2 extends ExprBase {
    public final ExprBase left;
    public final ExprBase right;

    public BinaryNode2(ExprBase exprBase, ExprBase exprBase2) {
        Intrinsics.checkNotNullParameter(exprBase, "f");
        Intrinsics.checkNotNullParameter(exprBase2, "a");
        this.left = exprBase;
        this.right = exprBase2;
    }
}
