/*
 * Selects a profile through Conversions.selectProfile, handing over the view model, the navigator,
 * the three states and null. The constructor used fixes the kind: profile-first gives kind 0 and
 * view-model-first gives kind 1, so callers choose the behaviour by argument order. Kind 1 first
 * writes a per-profile setting through ProfileScreens, using the application context obtained from
 * viewModel.context.
 */
package app.screens;

import android.content.Context;

import de.bratetix.ixl.data.ProfileDto;

import app.profile.Conversions;

// kind 1 additionally disables the password prompt for the profile before selecting it
public final class ProfileSwitchAction implements b8.a_2 {
    public final int kind;
    public final ProfileDto profile;
    public final SessionRepository viewModel;
    public final g4.c0_2 navigator;
    public final p0.w0_2 nameState;
    public final p0.w0_2 busyState;
    public final p0.w0_2 resultState;

    public ProfileSwitchAction(ProfileDto profile, SessionRepository viewModel, g4.c0_2 navigator,
                               p0.w0_2 nameState, p0.w0_2 busyState,
                               p0.w0_2 resultState) {
        kind = 0;
        this.profile = profile;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.nameState = nameState;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    public ProfileSwitchAction(SessionRepository viewModel, ProfileDto profile, g4.c0_2 navigator,
                               p0.w0_2 nameState, p0.w0_2 busyState,
                               p0.w0_2 resultState) {
        kind = 1;
        this.viewModel = viewModel;
        this.profile = profile;
        this.navigator = navigator;
        this.nameState = nameState;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                p0.w0_2 resultState = this.resultState;
                Conversions.selectProfile(viewModel, navigator, nameState, busyState, resultState, profile, null);
                break;
            }
            default: {
                SessionRepository viewModel = this.viewModel;
                // The application context is derived from viewModel.context rather than using that
                // context directly, and it is passed to c8.k_2.e together with a label before it
                // is used.
                Context applicationContext = viewModel.context.getApplicationContext();
                c8.k_2.e(applicationContext, "getApplicationContext(...)");
                ProfileDto profile = this.profile;
                // This runs before selectProfile, so the setting for profile.getId() is already
                // written when the selection starts.
                ProfileScreens.setPasswordPromptDisabled(applicationContext, profile.getId(), true);
                Conversions.selectProfile(viewModel, navigator, nameState, busyState, resultState, profile, null);
                break;
            }
        }
        return p7.x_2.a;
    }
}
