/*
 * ExprBase node that holds exactly one inner ExprBase, checked non-null at construction.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class Wrapped extends ExprBase {
    public final ExprBase inner;

    public Wrapped(ExprBase exprBase) {
        Intrinsics.checkNotNullParameter(exprBase, "e");
        this.inner = exprBase;
    }
}
