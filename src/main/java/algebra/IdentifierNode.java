/*
 * Expression node holding one identifier string, stored as passed.
 */
package algebra;

public final class IdentifierNode extends ExprBase {
	public final String identifier;

	public IdentifierNode(String identifier)
	{
        this.identifier = identifier;
	}
}
