/*
 * Emits one of two UI fragments through the composer passed to invoke. Kind 0 is a place row with
 * an optional numbered badge, a flag-and-name header, a caption and a claimed name. Any other kind
 * is a pairing form with an intro and two input fields. Both constructors fill the same three
 * Object slots and the boolean, and invoke casts them back according to kind.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.PlaceRow;
import app.onboarding.OnboardingScreens;

// kind 0: place row (badge, name and flag, learners caption, claimed name)
// kind 1: pairing form (intro, code field, hint field)
public final class PlaceOrPairingContent implements b8.e_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final boolean isParent;

	/**
	 * In this kind the isParent field holds notEnough, and it later picks the not-enough caption
	 * instead of the learners count.
	 */
	public PlaceOrPairingContent(Integer badge, String claimedName, PlaceRow place, boolean notEnough) {
		this.kind = 0;
		this.first = badge;
		this.second = claimedName;
		this.third = place;
		this.isParent = notEnough;
	}

	public PlaceOrPairingContent(boolean isParent, p0.w0_2 pairingCode, p0.w0_2 setupCode,
			p0.w0_2 apiRequiredCode) {
		this.kind = 1;
		this.isParent = isParent;
		this.first = pairingCode;
		this.second = setupCode;
		this.third = apiRequiredCode;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		switch (this.kind) {
			case 0: {
				p0.p_2 c = (p0.p_2) composer;
				Integer badge = (Integer) this.first;
				String claimedName = (String) this.second;
				PlaceRow place = (PlaceRow) this.third;
				// Content is emitted unless the low two bits of changed equal 2 and c.C() returns
				// true; in that case only c.P() runs. For example, changed 6 (binary 110) has low
				// bits 2, so the outcome depends on c.C().
				if ((((Number) changed).intValue() & 0x3) != 2 || !c.C()) {
					b1.h_2 row = b1.b_2.n;
					x.a1_2 measurePolicy = x.z0_2.b(x.j_2.a, row, c, 48);
					int currentCompositeKeyHash = c.P;
					p0.g1_2 localMap = c.n();
					b1.n_2 modifier = b1.n_2.a;
					b1.q_2 composedModifier = b1.a_2.c(modifier, c);
					z1.k_2.c.getClass();
					z1.i factory = z1.j_2.b;
					c.Z();
					// The row and the column use the same sequence: c.m(factory) when c.O is set,
					// c.i0() otherwise, then the policy, locals, key-hash and modifier setters.
					if (c.O) {
						c.m(factory);
					} else {
						c.i0();
					}
					z1.h_2 setter = z1.j_2.f;
					p0.d_2.W(setter, measurePolicy, c);
					z1.h_2 setter_ = z1.j_2.e;
					p0.d_2.W(setter_, localMap, c);
					z1.h_2 setter__ = z1.j_2.g;
					// The key-hash setter runs only when c.O is set or c.L() differs from the
					// current hash.
					if (c.O || !c8.k_2.a(c.L(), currentCompositeKeyHash)) {
						o1.u_2.p(currentCompositeKeyHash, c, currentCompositeKeyHash, setter__);
					}
					z1.h_2 setter___ = z1.j_2.d;
					p0.d_2.W(setter___, composedModifier, c);
					c.V(1346926082);
					// A null badge shows nothing; a badge of 7 renders as the text #7.
					if (badge != null) {
						String badgeText = "#" + badge;
						n2.k_2 badgeWeight = n2.k_2.k;
						long fontSize = g6.ComposeUtils.packIntAsLong(18);
						m0.o6_2.b(badgeText, androidx.compose.foundation.layout.c_2.t(modifier, 52, 0.0F, 2), 0L,
								fontSize, null, badgeWeight, null, 0L, null, 0L, 0, false, 1, 0, null, c, 199728, 3456,
								118740);
					}
					c.q(false);
					b1.q_2 modifier4 = x.b1_2.a(1.0F);
					x.t_2 column = x.s_2.a(x.j_2.c, b1.b_2.p, c, 0);
					int currentCompositeKeyHash2 = c.P;
					p0.g1_2 localMap2 = c.n();
					b1.q_2 composedModifier2 = b1.a_2.c(modifier4, c);
					c.Z();
					if (c.O) {
						c.m(factory);
					} else {
						c.i0();
					}
					p0.d_2.W(setter, column, c);
					p0.d_2.W(setter_, localMap2, c);
					if (c.O || !c8.k_2.a(c.L(), currentCompositeKeyHash2)) {
						o1.u_2.p(currentCompositeKeyHash2, c, currentCompositeKeyHash2, setter__);
					}
					p0.d_2.W(setter___, composedModifier2, c);
					String header = l8.q_2.W1(place.getFlag() + " " + place.getName()).toString();
					p0.i2_2 localTypography = m0.s6.a;
					m0.o6_2.b(header, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
							((m0.r6_2) c.l(localTypography)).h, c, 0, 0, 65534);
					String caption;
					if (this.isParent) {
						caption = e0.r0_2.w(c, 1877959602, R.string.board_place_not_enough, c, false);
					} else {
						c.V(1877961308);
						caption = q7.y_2.J0(R.string.board_place_learners,
								new Object[]{place.getLearners()}, c);
						c.q(false);
					}
					i2.k0 captionStyle =
							((m0.r6_2) c.l(localTypography)).l;
					m0.o6_2.b(caption, null, ((m0.m0_2) c.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 65530);
					// This c.q(true) matches the column's c.Z(), and the final one matches the
					// row's. As a result the claimed name is emitted after the column but still
					// inside the row.
					c.q(true);
					c.V(1346946990);
					// An empty claimed name is skipped. A null one would throw here, since
					// length() is called without a null check.
					if (claimedName.length() > 0) {
						m0.o6_2.b(claimedName, null, 0L, 0L, null, n2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131038);
					}
					c.q(false);
					c.q(true);
					break;
				}
				c.P();
				break;
			}
			case 1:
			default: {
				p0.p_2 c = (p0.p_2) composer;
				p0.w0_2 apiRequiredCode = (p0.w0_2) this.third;
				p0.w0_2 setupCode = (p0.w0_2) this.second;
				p0.w0_2 pairingCode = (p0.w0_2) this.first;
				if ((((Number) changed).intValue() & 0x3) != 2 || !c.C()) {
					boolean isParent = this.isParent;
					String intro = q7.y_2.I0(isParent ? R.string.onboarding_pair_parent_intro
							: R.string.onboarding_pair_kid_intro, c);
					p0.i2_2 localTypography = m0.s6.a;
					m0.o6_2.b(intro, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
							((m0.r6_2) c.l(localTypography)).h, c, 0, 0, 65534);
					String pairingCodeValue = (String) pairingCode.getValue();
					c.V(-78176709);
					Object onChangePairingCode = c.L();
					p0.q0_2 companion = p0.l_2.a;
					// The pairing-code callback is built only when c.L() returns the p0.l_2.a
					// value, and is then passed to c.f0. Any other object returned by c.L() is
					// used as the callback instead. The callback captures both pairingCode and
					// setupCode, but setupCode's own value is never shown.
					if (onChangePairingCode == companion) {
						onChangePairingCode = new FieldStateUpdater(pairingCode, setupCode, 26);
						c.f0(onChangePairingCode);
					}
					b8.c_2 onChangePairingCode3 = (b8.c_2) onChangePairingCode;
					c.q(false);
					OnboardingScreens.CodeField(pairingCodeValue, onChangePairingCode3,
							q7.y_2.I0(R.string.onboarding_code, c), 0, c, 48);
					// The second field shows and edits the state passed as apiRequiredCode, not
					// setupCode. Its callback follows the same build-once pattern, using
					// TextStateSetter.
					String setupCodeValue = (String) apiRequiredCode.getValue();
					c.V(-78173553);
					Object onChangeSetupCode = c.L();
					if (onChangeSetupCode == companion) {
						onChangeSetupCode = new TextStateSetter(apiRequiredCode, 10);
						c.f0(onChangeSetupCode);
					}
					b8.c_2 onChangeSetupCode2 = (b8.c_2) onChangeSetupCode;
					c.q(false);
					OnboardingScreens.FillWidthButton(setupCodeValue, onChangeSetupCode2,
							q7.y_2.I0(isParent ? R.string.onboarding_hint_dads_phone
							: R.string.onboarding_hint_kid_tablet, c), c, 48);
					break;
				}
				c.P();
				break;
			}
		}
		return p7.x_2.a;
	}
}
