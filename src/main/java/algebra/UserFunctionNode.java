/*
 * Expression node for a call of a user-defined function f( or g( with its one argument; name is
 * "f" or "g".
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class UserFunctionNode extends ExprBase {
    public final ExprBase argument;
    public final String name;

    public UserFunctionNode(ExprBase argument, String name) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        Intrinsics.checkNotNullParameter(name, "name");
        this.argument = argument;
        this.name = name;
    }
}
