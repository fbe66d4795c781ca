/*
 * Captures everything ProfileScreens.updateProfile needs and forwards it in one call when a()
 * runs, then returns p7.x_2.a. Both branches of the variant switch make the same call, so the
 * variant has no effect.
 */
package app.screens;

import de.bratetix.ixl.data.ProfileDto;

public final class ProfileUpdateTask implements b8.Function0 {

	public final int variant;
	public final t8.c_2 scope;
	public final p0.w0_2 firstState;
	public final p0.w0_2 secondState;
	public final p0.w0_2 thirdState;
	public final p0.w0_2 fourthState;
	public final boolean flag;
	public final SessionRepository repository;
	public final ProfileDto profile;
	public final b8.c_2 callback;
	public final p0.w0_2 fifthState;

	/**
	 * The parameter order here differs from the argument order updateProfile takes in a(). Fields
	 * are mapped by name, so callers must pass the states in this constructor's order.
	 */
	public ProfileUpdateTask(t8.c_2 scope, p0.w0_2 firstState, p0.w0_2 secondState, p0.w0_2 thirdState, p0.w0_2 fourthState, boolean flag, SessionRepository repository, ProfileDto profile, b8.c_2 callback, p0.w0_2 fifthState, int variant) {
		this.variant = variant;
		this.scope = scope;
		this.firstState = firstState;
		this.secondState = secondState;
		this.thirdState = thirdState;
		this.fourthState = fourthState;
		this.flag = flag;
		this.repository = repository;
		this.profile = profile;
		this.callback = callback;
		this.fifthState = fifthState;
	}

	@Override
	public final Object a() {
		switch (variant) {
			case 0: {
				ProfileScreens.updateProfile(this.callback, this.profile, this.repository, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.scope, this.flag);
				break;
			}
			default: {
				ProfileScreens.updateProfile(this.callback, this.profile, this.repository, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.scope, this.flag);
				break;
			}
		}
		return p7.x_2.a;
	}

}
