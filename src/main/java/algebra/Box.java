/*
 * Token made of a SpecialFunction kind and a list of slots, with equality and hashing over both.
 */
package algebra;

import java.util.ArrayList;

public final class Box extends Token {
	public final SpecialFunction kind;

	public final ArrayList<ExpressionList> slots;

	public Box(SpecialFunction kind, ArrayList<ExpressionList> slots) {
		super();
		c8.Intrinsics.f(kind, "kind");
		this.kind = kind;
		this.slots = slots;
	}

	/** For Kotlin callers (CalcJsonCodec) that build the slots as a List. */
	public Box(SpecialFunction kind, java.util.List<ExpressionList> slots) {
		this(kind, new ArrayList<>(slots));
	}

	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Box))
			return false;
		Box Box = (Box) other;
		if (this.kind != Box.kind)
			return false;
		// ArrayList.equals is used, so two boxes match only when their slot lists hold equal
		// elements in the same order.
		if (!this.slots.equals(Box.slots))
			return false;
		return true;
	}

	public final int hashCode() {
		// Combines the kind hash times 31 with the slot list hash, matching what equals compares.
		int yyHashCode2 = this.kind.hashCode();
		int result = yyHashCode2 * 31;
		int yyHashCode3 = this.slots.hashCode();
		return result + yyHashCode3;
	}

	public final String toString() {
		return "Box(kind=" + this.kind + ", slots=" + this.slots + ")";
	}
}
