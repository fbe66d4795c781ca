/*
 * Runs one of two loads when invoked with no arguments. It first resets loadingState, then builds
 * a ClassMemberUpdater and hands it to ComposeUtils.launchSync along with onLoaded, a state holder
 * and resultHolder. Kind 0 resets to false and gives the updater resultState. Kind 1 resets to
 * null and gives it the LearnerDto. The two kinds also swap which holder goes to launchSync.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import de.bratetix.ixl.data.LearnerDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadAction implements b8.Function0 {
    public final int kind;
    public final MutableState loadingState;
    public final long learnerId;
    public final SessionRepository scope;
    public final MutableState resultState;
    public final t8.c_2 onLoaded;
    public final p0.a1_2 resultHolder;
    /**
     * Holds a MutableState for kind 0 and a LearnerDto for kind 1. invoke casts it by kind, so the
     * constructor used decides what it may hold.
     */
    public final Object learnerState;

    public LoadAction(long j, t8.c_2 coroutineScope, SessionRepository sessionRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, p0.a1_2 holder) {
        this.kind = 0;
        this.loadingState = mutableState;
        this.scope = sessionRepository;
        this.learnerId = j;
        this.resultState = mutableState2;
        this.onLoaded = coroutineScope;
        this.learnerState = mutableState3;
        this.resultHolder = holder;
    }

    public LoadAction(MutableState mutableState, SessionRepository sessionRepository, long j, LearnerDto learnerDto, t8.c_2 coroutineScope, MutableState mutableState2, p0.a1_2 holder) {
        this.kind = 1;
        this.loadingState = mutableState;
        this.scope = sessionRepository;
        this.learnerId = j;
        this.learnerState = learnerDto;
        this.onLoaded = coroutineScope;
        this.resultState = mutableState2;
        this.resultHolder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The reset runs before the launch, so loadingState is already false when
                // launchSync is entered.
                this.loadingState.setValue(Boolean.FALSE);
                ClassMemberUpdater classMemberUpdater = new ClassMemberUpdater(this.scope, this.learnerId, this.resultState, null, 0);
                ComposeUtils.launchSync(this.onLoaded, (MutableState) this.learnerState, this.resultHolder, classMemberUpdater);
                break;
            default:
                // Kind 1 resets to null rather than false, and launchSync gets resultState because
                // learnerState holds the LearnerDto here.
                this.loadingState.setValue(null);
                ClassMemberUpdater classMemberUpdater2 = new ClassMemberUpdater(this.scope, this.learnerId, (LearnerDto) this.learnerState, null, 1);
                ComposeUtils.launchSync(this.onLoaded, this.resultState, this.resultHolder, classMemberUpdater2);
                break;
        }
        return Unit.INSTANCE;
    }
}
