/*
 * Zero-argument action that, when invoked, passes its captured callback, ProfileDto,
 * SessionRepository, three MutableState objects and CoroutineScope to
 * ProfileScreens.submitProfileChange, then returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import de.bratetix.ixl.data.ProfileDto;
import b8.Function0;
import b8.Function1;
import runtime.MutableState;

public final class InvokeAction implements b8.Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final SessionRepository dataSource;
    public final ProfileDto profile;
    public final Function1 callback;

    public InvokeAction(CoroutineScope scope, MutableState state0, MutableState state1, MutableState state2, SessionRepository dataSource, ProfileDto profile, Function1 callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.stateA = state0;
        this.stateB = state1;
        this.stateC = state2;
        this.dataSource = dataSource;
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ProfileDto profile = this.profile;
        Function1 callback = this.callback;
        switch (mode) {
            case 0:
                // Both branches make this same call, so the value of mode does not change what
                // runs. The arguments go callback first and scope last, with the three states kept
                // in constructor order.
                ProfileScreens.submitProfileChange(callback, profile, dataSource, stateA, stateB, stateC, scope);
                return Unit.INSTANCE;
            default:
                ProfileScreens.submitProfileChange(callback, profile, dataSource, stateA, stateB, stateC, scope);
                return Unit.INSTANCE;
        }
    }
}
