/*
 * Wraps a non-null expression node together with a label that may be null.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledExpr extends ExprBase {
    public final ExprBase e;
    public final String label;

    public LabeledExpr(ExprBase e, String label) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.e = e;
        this.label = label;
    }
}
