/*
 * Value type holding a count n with before and after strings, with field-by-field equality, a
 * matching hash and a readable toString.
 */
package app.screens;

import app.editor.HashHelper;
import app.flow.StringBuilderHelper;

public final class Gap implements WordValue {

	public final int n;
	public final String before;
	public final String after;

	public Gap(int n, String before, String after) {
		this.n = n;
		this.before = before;
		this.after = after;
	}

	// The names the cloze layout reads: the gap number and the letters stuck before and after it.
	public final int getNumber() { return n; }

	public final String getPrefix() { return before; }

	public final String getSuffix() { return after; }

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Gap)) return false;
		Gap other = (Gap) o;
		if (this.n != other.n) return false;
		if (!c8.k_2.a(this.before, other.before)) return false;
		if (!c8.k_2.a(this.after, other.after)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// after must be non-null here because its hashCode() is called directly. n and before are
		// mixed first through HashHelper.mixHash, and then after's hash is added.
		return this.after.hashCode() + HashHelper.mixHash(Integer.hashCode(this.n) * 31, 31, this.before);
	}

	@Override
	public final String toString() {
		// Builds text such as Gap(n=2, before=x, after=y).
		StringBuilder builder = new StringBuilder("Gap(n=").append(this.n).append(", before=").append(this.before).append(", after=");
		return StringBuilderHelper.appendAndBuild(this.after, ")", builder);
	}

}
