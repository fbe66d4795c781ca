/*
 * Passes the composer to ContentRendererKt.EmptyState together with the stored modifier and
 * defaults.
 */
package app.screens;

public final class SectionHeader implements b8.e_2 {

	public final b1.q_2 modifier;
	public final int changed;
	public final int defaults;

	public SectionHeader(b1.q_2 modifier, int changed, int defaults) {
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		p0.p_2 composer = (p0.p_2) o;
		((Number) o2).intValue();
		// The second argument is read but not used. The stored changed value is ORed with 1 before
		// it goes through p0.d_2.a0.
		ContentRendererKt.EmptyState(p0.d_2.a0(this.changed | 1), this.defaults, this.modifier, composer);
		return p7.x_2.a;
	}

}
