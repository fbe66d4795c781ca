/*
 * Renders a clickable element whose callback is a ProfileUpdateTask. The task is built from every
 * captured state, the coroutine scope, the repository, the profile and the onSelect callback. The
 * task object is stored through composer.f0 and read back with composer.L() on later
 * recompositions. The element is passed as inactive whenever enabledState holds false, and its
 * content is a ScreenSectionContent bound to that same enabledState.
 */
package app.screens;

import b8.Function0;
import b8.Function1;
import b8.Function2;
import de.bratetix.ixl.data.ProfileDto;
import p0.MutableState;
import kotlin.Unit;

public final class ProfileScreen implements Function2 {

	public final MutableState enabledState;
	public final MutableState nameState;
	public final MutableState passwordState;
	public final MutableState confirmState;
	public final t8.c_2 scope;
	public final boolean flag;
	public final SessionRepository navigator;
	public final MutableState inputFlag;
	public final ProfileDto profile;
	public final Function1 onSelect;

	public ProfileScreen(Function1 onSelect, ProfileDto profile, SessionRepository navigator, MutableState enabledState, MutableState nameState, MutableState passwordState, MutableState confirmState, MutableState inputFlag, t8.c_2 scope, boolean flag) {
		this.enabledState = enabledState;
		this.nameState = nameState;
		this.passwordState = passwordState;
		this.confirmState = confirmState;
		this.scope = scope;
		this.flag = flag;
		this.navigator = navigator;
		this.inputFlag = inputFlag;
		this.profile = profile;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		p0.p_2 composer = (p0.p_2) composerArg;
		// When the low two bits of changed equal 2 and composer.C() returns true, only
		// composer.P() runs and nothing is emitted on this pass.
		if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
			composer.P();
			return Unit.INSTANCE;
		}
		MutableState enabled = this.enabledState;
		// enabledState must hold a non-null Boolean, since the cast value is unboxed here.
		boolean inactive = !(Boolean) enabled.getValue();
		composer.V(-526326727);
		// The confirm callback is rebuilt whenever any captured value changes
		boolean keysChanged = composer.g(enabled);
		keysChanged = keysChanged | composer.g(this.nameState);
		keysChanged = keysChanged | composer.g(this.passwordState);
		keysChanged = keysChanged | composer.g(this.confirmState);
		t8.c_2 scope = this.scope;
		keysChanged = keysChanged | composer.i(scope);
		keysChanged = keysChanged | composer.h(this.flag);
		SessionRepository navigator = this.navigator;
		keysChanged = keysChanged | composer.i(navigator);
		keysChanged = keysChanged | composer.g(this.inputFlag);
		ProfileDto profile = this.profile;
		keysChanged = keysChanged | composer.i(profile);
		keysChanged = keysChanged | composer.g(this.onSelect);
		Object onConfirm = composer.L();
		// A new task is created when any key check flagged a change or the stored object is
		// p0.l_2.a. Otherwise the earlier instance is reused, so its captured references stay the
		// ones it was built with.
		if (keysChanged || onConfirm == p0.l_2.a) {
			// The trailing 0 is passed through to ProfileUpdateTask unchanged, together with the
			// same states that served as keys above.
			onConfirm = new ProfileUpdateTask(scope, (p0.w0_2) enabled, (p0.w0_2) this.nameState, (p0.w0_2) this.passwordState, (p0.w0_2) this.confirmState, this.flag, navigator, profile, this.onSelect, (p0.w0_2) this.inputFlag, 0);
			composer.f0(onConfirm);
		}
		Function0 confirmCallback = (Function0) onConfirm;
		composer.q(false);
		// inactive goes in the third argument, so a false enabledState disables the click as well
		// as changing the content.
		m0.h3_2.g(confirmCallback, null, inactive, null, null, null, x0.f_2.b(-527922686, new ScreenSectionContent(enabled, 3), composer), composer, 805306368, 506);
		return Unit.INSTANCE;
	}
}
