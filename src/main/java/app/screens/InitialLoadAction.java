/*
 * Callback that starts a background loading task from shared UI state. The two constructors store
 * the same eight collaborators but in different roles, and $t records which constructor ran so
 * invoke can read the fields accordingly. Each branch checks whether a value is present and the
 * int state is non-zero. If so, nothing is loaded, or in the second variant one state is set to
 * false. Otherwise it marks the work as started, clears a state, builds a ViewModelTask from the
 * collaborators and launches it on the coroutine scope.
 */
package app.screens;

import app.handlers.ViewModelTask;
import b8.Function0;
import o8.BuildersKt;
import p0.IntState;
import p0.LongState;
import p0.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only invoke reads these fields; their meaning depends on which constructor built the instance.
 */
public final class InitialLoadAction implements Function0 {
    public final CoroutineScope $scope;
    public final SessionRepository $sessionRepo;
    public final MutableState $sessionState;
    public final MutableState $signInError;
    public final MutableState $signingIn;
    public final LongState $stateHolder;
    /**
     * 0 for the first constructor, 1 for the second, and invoke switches on it.
     */
    public final int $t;
    public final MutableState $trigger;
    public final IntState $triggerId;

    /**
     * First variant: $trigger is a flag set to true on every call, and $sessionState holds the
     * text checked before loading.
     */
    public InitialLoadAction(MutableState trigger, MutableState sessionState, IntState triggerId, CoroutineScope scope, MutableState signingIn, MutableState signInError, SessionRepository sessionRepo, LongState stateHolder) {
        this.$t = 0;
        this.$trigger = trigger;
        this.$sessionState = sessionState;
        this.$triggerId = triggerId;
        this.$scope = scope;
        this.$signingIn = signingIn;
        this.$signInError = signInError;
        this.$sessionRepo = sessionRepo;
        this.$stateHolder = stateHolder;
    }

    /**
     * Second variant: $trigger holds the checked text, and $sessionState is the flag set when
     * loading starts.
     */
    public InitialLoadAction(MutableState trigger, IntState triggerId, CoroutineScope scope, MutableState sessionState, MutableState signingIn, SessionRepository sessionRepo, LongState stateHolder, MutableState signInError) {
        this.$t = 1;
        this.$trigger = trigger;
        this.$triggerId = triggerId;
        this.$scope = scope;
        this.$sessionState = sessionState;
        this.$signingIn = signingIn;
        this.$sessionRepo = sessionRepo;
        this.$stateHolder = stateHolder;
        this.$signInError = signInError;
    }

    // Starts the loading task when the text state is missing or the id is 0.
    @Override // b8.Function0
    public final Object invoke() {
        int type = this.$t;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // Set before the check, so it is true after every call even when no task is
                // launched.
                this.$trigger.setValue(Boolean.TRUE);
                String str = (String) this.$sessionState.getValue();
                if (str == null || this.$triggerId.getIntValue() == 0) {
                    MutableState signingIn = this.$signingIn;
                    signingIn.setValue(Boolean.TRUE);
                    this.$signInError.setValue(null);
                    // Receives the repository, both int and long states and the three states it
                    // may update, with the arguments ordered to match this variant's field roles.
                    ViewModelTask task = new ViewModelTask(this.$sessionRepo, this.$triggerId, this.$stateHolder, this.$sessionState, this.$signInError, signingIn, null, 10);
                    // Starts the task on the captured scope and does not wait for it, so invoke
                    // returns at once.
                    BuildersKt.launch(this.$scope, null, null, task, 3);
                }
                return unit;
            default:
                String str2 = (String) this.$trigger.getValue();
                // Same condition as the first variant, applied to the text held in $trigger.
                if (str2 != null && this.$triggerId.getIntValue() != 0) {
                    // Taken only when the text is present and the id is non-zero, and no task
                    // starts then.
                    this.$signInError.setValue(Boolean.FALSE);
                } else {
                    MutableState sessionState = this.$sessionState;
                    sessionState.setValue(Boolean.TRUE);
                    this.$signingIn.setValue(null);
                    // Passes the fields in the order that fits this variant's roles, so the second
                    // variant can reuse the same task class as the first.
                    ViewModelTask task2 = new ViewModelTask(this.$sessionRepo, this.$triggerId, this.$stateHolder, this.$trigger, this.$signingIn, sessionState, null, 10);
                    BuildersKt.launch(this.$scope, null, null, task2, 3);
                }
                return unit;
        }
    }
}
