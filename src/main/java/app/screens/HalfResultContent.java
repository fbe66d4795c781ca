/*
 * Draws one of two composable layouts, chosen by variant. Variant 0 lays out a row with a title, a
 * text that takes the remaining weight and, when checked is true, a green check mark. Variant 1
 * lays out a column with a content panel holding a ChallengeContent. When the HalfResult is null,
 * a failure message follows. Otherwise come two step sections, the multipliers and the value from
 * getN. primary and secondary hold two Strings in variant 0, and a HalfResult and a callback in
 * variant 1.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.chem.HalfResult;

public final class HalfResultContent implements b8.e_2 {

	public final int variant;
	public final Object primary;
	public final boolean checked;
	public final Object secondary;

	public HalfResultContent(int variant, Object primary, Object secondary, boolean checked) {
		this.variant = variant;
		this.primary = primary;
		this.checked = checked;
		this.secondary = secondary;
	}

	@Override
	public final Object invoke(Object o, Object changed) {
		switch (variant) {
			case 0: {
				p0.p_2 composer = (p0.p_2) o;
				// Only the low two bits of the second argument are tested. For example, 6 has low
				// bits 2 and may skip through composer.P() when composer.C() is true, while 7 has
				// low bits 3 and always draws.
				if ((((Number) changed).intValue() & 3) == 2 && composer.C()) composer.P();
				else {
					b1.h_2 alignment = b1.b_2.n;
					String title = (String) this.primary;
					String text = (String) this.secondary;
					x.a1_2 measurePolicy = x.z0_2.b(x.j_2.a, alignment, composer, 48);
					int compoundKey = composer.P;
					p0.g1_2 localMap = composer.n();
					b1.q_2 modifier = b1.a_2.c(b1.n_2.a, composer);
					z1.k_2.c.getClass();
					z1.i constructor = z1.j_2.b;
					// Z() is matched by the q(true) at the end of the branch, and each V(...) by a
					// q(false). Any change must keep these pairs matched on every path.
					composer.Z();
					if (composer.O) composer.m(constructor);
					else composer.i0();
					p0.d_2.W(z1.j_2.f, measurePolicy, composer);
					p0.d_2.W(z1.j_2.e, localMap, composer);
					z1.h_2 setter = z1.j_2.g;
					// The compound key is written only when composer.O is true or the stored value
					// differs from it.
					if (composer.O || !c8.k_2.a(composer.L(), compoundKey)) o1.u_2.p(compoundKey, composer, compoundKey, setter);
					p0.d_2.W(z1.j_2.d, modifier, composer);
					long fontSize = g6.ComposeUtils.packIntAsLong(26);
					m0.o6_2.b(title, androidx.compose.foundation.layout.c_2.s(44), 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
					i2.k0 style = ((m0.r6_2) composer.l(m0.s6.a)).h;
					b1.q_2 weightModifier = x.b1_2.a(1.0F);
					boolean checked = this.checked;
					// checked chooses between n2.k_2.k and n2.k_2.f for this text, and it also
					// controls the check mark below.
					m0.o6_2.b(text, weightModifier, 0L, 0L, null, checked ? n2.k_2.k : n2.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65500);
					// The V(196175267)/q(false) group is always opened and closed; only the mark
					// inside it depends on checked.
					composer.V(196175267);
					if (checked) m0.o6_2.b("\u2713", null, AppColors.green, 0L, null, n2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
					composer.q(false);
					composer.q(true);
				}
				return p7.x_2.a;
			}
			default: {
				p0.p_2 composer = (p0.p_2) o;
				if ((((Number) changed).intValue() & 3) == 2 && composer.C()) composer.P();
				else {
					x.f_2 arrangement = x.j_2.g(6);
					HalfResult result = (HalfResult) this.primary;
					b8.c_2 callback = (b8.c_2) this.secondary;
					x.t_2 columnPolicy = x.s_2.a(arrangement, b1.b_2.p, composer, 6);
					int compoundKey = composer.P;
					p0.g1_2 localMap = composer.n();
					b1.q_2 modifier = b1.a_2.c(b1.n_2.a, composer);
					z1.k_2.c.getClass();
					z1.i constructor = z1.j_2.b;
					composer.Z();
					if (composer.O) composer.m(constructor);
					else composer.i0();
					p0.d_2.W(z1.j_2.f, columnPolicy, composer);
					p0.d_2.W(z1.j_2.e, localMap, composer);
					z1.h_2 setter = z1.j_2.g;
					if (composer.O || !c8.k_2.a(composer.L(), compoundKey)) o1.u_2.p(compoundKey, composer, compoundKey, setter);
					p0.d_2.W(z1.j_2.d, modifier, composer);
					ContentRendererKt.SpacedBox(null, 0.0F, 0.0F, x0.f_2.b(-466835206, new ChallengeContent(this.checked, callback, 1), composer), composer, 3072, 7);
					// Each branch opens its own V group with a distinct key and closes it with
					// q(false) before the outer q(true).
					if (result == null) {
						composer.V(20148929);
						m0.o6_2.b(q7.y_2.I0(R.string.eq_half_fail, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
						composer.q(false);
					}
					else {
						composer.V(20237062);
						EquationViewsKt.stepsSection(q7.y_2.I0(R.string.eq_ox_title, composer), result.getStepsOx(), composer, 0);
						EquationViewsKt.stepsSection(q7.y_2.I0(R.string.eq_red_title, composer), result.getStepsRed(), composer, 0);
						// getMultOx and getMultRed fill the eq_half_mult format in that order.
						m0.o6_2.b(q7.y_2.J0(R.string.eq_half_mult, new Object[]{ result.getMultOx(), result.getMultRed() }, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
						m0.o6_2.b(q7.y_2.J0(R.string.eq_electrons, new Object[]{ result.getN() }, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
						composer.q(false);
					}
					composer.q(true);
				}
				return p7.x_2.a;
			}
		}
	}

}
