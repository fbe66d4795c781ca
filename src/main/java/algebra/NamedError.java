/*
 * ExprBase node that holds a non-null name string and inherits position.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class NamedError extends ExprBase {
    public final String name;

    public NamedError(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }
}
