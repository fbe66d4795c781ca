/*
 * Expression node for a named call, holding the name and the argument list exactly as passed.
 */
package algebra;

import java.util.ArrayList;

public final class CallNode extends ExprBase {
	public final String name;
    public final ArrayList arguments;

	public CallNode(String name, ArrayList arguments)
	{
        this.name = name;
        this.arguments = arguments;
	}
}
