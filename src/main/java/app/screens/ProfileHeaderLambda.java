/*
 * Renders one line of text per call through m0.o6_2.b. Variant 0 joins avatar and name with two
 * spaces via e0.r0_2.j, and every other variant formats R.string.account_set_pw_title with the
 * avatar as its only argument.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;

/**
 * Composable text for a profile; {@code variant} 0 shows avatar and name, any other value the password title.
 */
public final class ProfileHeaderLambda implements b8.e_2 {
	public final int variant;
	public final ProfileDto profile;

	public ProfileHeaderLambda(ProfileDto profile, int variant) {
		this.variant = variant;
		this.profile = profile;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		switch (variant) {
			case 0: {
				p0.p_2 composer = (p0.p_2) composerObject;
				// (changed & 3) == 2 holds for 2 or 6 but not for 3; only then, and only if
				// composer.C() is true, P() runs instead of rendering.
				if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
					composer.P();
				}
				else {
					ProfileDto profile = this.profile;
					m0.o6_2.b(e0.r0_2.j(profile.getAvatar(), "  ", profile.getName()), null, 0L, 0L, null, n2.k_2.j, null, 0L,
							null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
				}
				return p7.x_2.a;
			}
			default: {
				p0.p_2 composer = (p0.p_2) composerObject;
				if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
					composer.P();
				}
				else {
					// The avatar, not the name, fills the format argument.
					m0.o6_2.b(q7.y_2.J0(R.string.account_set_pw_title, new Object[]{this.profile.getAvatar()}, composer), null,
							0L, 0L, null, n2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
				}
				return p7.x_2.a;
			}
		}
	}
}
