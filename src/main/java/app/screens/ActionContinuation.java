/*
 * Stores one of eleven argument sets and, when a() is called, turns that set into a single UI
 * action: flag updates on shared states followed by a task object passed to o8.y_2.p, or a direct
 * call into ContentLoader or StudyScreens. Each constructor fixes stateIndex and
 * fills the same eight fields in its own order, so a field's meaning depends on which constructor
 * built the instance. a() then switches on stateIndex and casts the fields back to the types that
 * constructor accepted. Every branch returns p7.x_2.a.
 */
package app.screens;

import android.content.Context;
import android.os.SystemClock;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AppRelease;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.MyFiles;
import de.bratetix.ixl.data.NextResp;
import de.bratetix.ixl.data.NotesToAiKt;

import app.handlers.ActionRunner;
import app.handlers.ViewModelTask;
import app.loading.ContentLoader;
import app.onboarding.OnboardingScreens;
import app.screens.StudyScreens;

import java.util.Set;

// Shared action callback; stateIndex selects which action a() runs.
public final class ActionContinuation implements b8.Function0 {
    /**
     * Set once by the chosen constructor (0 to 10) and never changed; a() switches on it. The
     * value 10 has no case of its own and is handled by the default branch.
     */
    public final int stateIndex;
    /**
     * extra, payload, arg and text are typed Object so each constructor can store a different type
     * in them; a() must cast them back to exactly what that constructor took, or the cast fails
     * with ClassCastException when a() runs.
     */
    public final Object extra;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Despite the name, this state holds a Long in branch 0, a Boolean busy flag in 1, 3 and 5,
     * pasted text in 4, a counter in 7 and an AppRelease in the default branch.
     */
    public final p0.w0_2 loading;
    public final p0.w0_2 retryCount;
    public final Object payload;
    public final SessionRepository actionState;
    public final Object arg;
    public final Object text;

    /**
     * Builds the default-branch action: release lookup, install and the throttled release check,
     * with the Context kept in extra.
     */
    public ActionContinuation(Context extra, t8.c_2 scope, p0.w0_2 loading, p0.w0_2 retryCount, p0.w0_2 payload, SessionRepository actionState, p0.w0_2 arg, p0.w0_2 text) {
        stateIndex = 10;
        this.extra = extra;
        this.scope = scope;
        this.loading = loading;
        this.retryCount = retryCount;
        this.payload = payload;
        this.actionState = actionState;
        this.arg = arg;
        this.text = text;
    }

    /**
     * Builds action 1, which keeps the b8.c_2 callback in extra and hands it to a SubmitTask.
     */
    public ActionContinuation(b8.c_2 extra, String text, SessionRepository actionState, p0.w0_2 loading, p0.w0_2 retryCount, p0.w0_2 payload, p0.w0_2 arg, t8.c_2 scope) {
        stateIndex = 1;
        this.scope = scope;
        this.loading = loading;
        this.extra = extra;
        this.actionState = actionState;
        this.text = text;
        this.retryCount = retryCount;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * Builds action 3; the deck goes in arg and the card in extra, and scope is kept as o8.w_2
     * because that branch never casts it.
     */
    public ActionContinuation(kotlinx.coroutines.CoroutineScope scope, p0.w0_2 loading, SessionRepository actionState, String text, MyFiles.Deck arg, MyFiles.Card extra, p0.w0_2 retryCount, p0.w0_2 payload) {
        stateIndex = 3;
        this.scope = scope;
        this.loading = loading;
        this.actionState = actionState;
        this.text = text;
        this.arg = arg;
        this.extra = extra;
        this.retryCount = retryCount;
        this.payload = payload;
    }

    /**
     * Builds action 7, where loading is the counter and retryCount the busy flag.
     */
    public ActionContinuation(kotlinx.coroutines.CoroutineScope scope, p0.w0_2 loading, p0.w0_2 retryCount, p0.w0_2 payload, SessionRepository actionState, String text, String arg, z0.q_2 extra) {
        stateIndex = 7;
        this.scope = scope;
        this.loading = loading;
        this.retryCount = retryCount;
        this.payload = payload;
        this.actionState = actionState;
        this.text = text;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Builds action 4; loading must hold the pasted String that a() reads and then clears.
     */
    public ActionContinuation(p0.w0_2 loading, t8.c_2 scope, p0.w0_2 retryCount, p0.w0_2 payload, SessionRepository actionState, String text, Context arg, p0.a1_2 extra) {
        stateIndex = 4;
        this.loading = loading;
        this.scope = scope;
        this.retryCount = retryCount;
        this.payload = payload;
        this.actionState = actionState;
        this.text = text;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Builds action 6, whose payload and arg are two p0.a1_2 states passed to ListTask.
     */
    public ActionContinuation(t8.c_2 scope, SessionRepository actionState, String text, z0.q_2 extra, p0.a1_2 payload, p0.w0_2 loading, p0.a1_2 arg, p0.w0_2 retryCount) {
        stateIndex = 6;
        this.scope = scope;
        this.actionState = actionState;
        this.text = text;
        this.extra = extra;
        this.payload = payload;
        this.loading = loading;
        this.arg = arg;
        this.retryCount = retryCount;
    }

    /**
     * Builds action 9; every field except scope and actionState is a state passed straight to
     * StateTask.
     */
    public ActionContinuation(t8.c_2 scope, SessionRepository actionState, p0.w0_2 loading, p0.w0_2 retryCount, p0.w0_2 payload, p0.w0_2 arg, p0.a1_2 extra, p0.w0_2 text) {
        stateIndex = 9;
        this.scope = scope;
        this.actionState = actionState;
        this.loading = loading;
        this.retryCount = retryCount;
        this.payload = payload;
        this.arg = arg;
        this.extra = extra;
        this.text = text;
    }

    /**
     * Builds action 2, which calls ContentLoader.load with the g4.c0_2 in payload and the y.u_2 in
     * arg.
     */
    public ActionContinuation(t8.c_2 scope, p0.w0_2 loading, SessionRepository actionState, String text, g4.c0_2 payload, y.u_2 arg, p0.w0_2 retryCount, p0.a1_2 extra) {
        stateIndex = 2;
        this.scope = scope;
        this.loading = loading;
        this.actionState = actionState;
        this.text = text;
        this.payload = payload;
        this.arg = arg;
        this.retryCount = retryCount;
        this.extra = extra;
    }

    /**
     * Builds action 5; payload and arg are plain Strings here, not states.
     */
    public ActionContinuation(t8.c_2 scope, p0.w0_2 loading, p0.w0_2 retryCount, SessionRepository actionState, String text, String payload, String arg, b8.c_2 extra) {
        stateIndex = 5;
        this.scope = scope;
        this.loading = loading;
        this.retryCount = retryCount;
        this.actionState = actionState;
        this.text = text;
        this.payload = payload;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Builds action 8; payload and arg must hold Strings that are combined into the notes.
     */
    public ActionContinuation(t8.c_2 scope, p0.w0_2 loading, p0.w0_2 retryCount, p0.w0_2 payload, p0.w0_2 arg, SessionRepository actionState, String text, NextResp extra) {
        stateIndex = 8;
        this.scope = scope;
        this.loading = loading;
        this.retryCount = retryCount;
        this.payload = payload;
        this.arg = arg;
        this.actionState = actionState;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Builds action 0, which only runs when loading holds a non-null Long.
     */
    public ActionContinuation(t8.c_2 scope, p0.w0_2 loading, p0.w0_2 retryCount, p0.w0_2 payload, p0.w0_2 arg, z0.q_2 extra, SessionRepository actionState, String text) {
        stateIndex = 0;
        this.scope = scope;
        this.loading = loading;
        this.retryCount = retryCount;
        this.payload = payload;
        this.arg = arg;
        this.extra = extra;
        this.actionState = actionState;
        this.text = text;
    }

    /**
     * Runs the action chosen by stateIndex. The locals below copy the fields once, so each case
     * only casts them to that case's types.
     */
    @Override
    public final Object a() {
        int index = this.stateIndex;
        p0.w0_2 loadingState = this.loading;
        kotlin.Unit unit = p7.x_2.a;
        Object textValue = this.text;
        Object argValue = this.arg;
        Object payloadValue = this.payload;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Object extraValue = this.extra;
        switch (index) {
            case 0:
                {
                    t8.c_2 contextScope = (t8.c_2) coroutineScope;
                    p0.w0_2 payloadState = (p0.w0_2) payloadValue;
                    p0.w0_2 argState = (p0.w0_2) argValue;
                    z0.q_2 list = (z0.q_2) extraValue;
                    String string = (String) textValue;
                    // With a null Long, branch 0 returns without changing any state or starting a
                    // task.
                    Long value = (Long) loadingState.getValue();
                    if (value != null) {
                        long longValue = value;
                        p0.w0_2 retryState = this.retryCount;
                        // The increased count is not stored here; both nextRetry and retryState go
                        // to RetryTask. For example, a stored 2 yields nextRetry 3.
                        int nextRetry = ((Number) retryState.getValue()).intValue() + 1;
                        // payload is cleared and arg set to TRUE before the task is built, so both
                        // already show their new values when RetryTask receives them.
                        payloadState.setValue(null);
                        argState.setValue(Boolean.TRUE);
                        o8.y_2.p(contextScope, null, null, new RetryTask(list, this.actionState, longValue, string, nextRetry, retryState, payloadState, argState, null), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    t8.c_2 contextScope = (t8.c_2) coroutineScope;
                    b8.c_2 callback = (b8.c_2) extraValue;
                    String string = (String) textValue;
                    p0.w0_2 payloadState = (p0.w0_2) payloadValue;
                    p0.w0_2 argState = (p0.w0_2) argValue;
                    Boolean isTrue = Boolean.TRUE;
                    p0.w0_2 busyState = this.loading;
                    // The busy flag is set to TRUE before SubmitTask is created; the same
                    // busyState is passed into the task.
                    busyState.setValue(isTrue);
                    o8.y_2.p(contextScope, null, null, new SubmitTask(callback, this.actionState, string, this.retryCount, payloadState, argState, busyState, null, 0), 3);
                    return unit;
                }
            case 2:
                {
                    t8.c_2 contextScope = (t8.c_2) coroutineScope;
                    String string = (String) textValue;
                    g4.c0_2 navigation = (g4.c0_2) payloadValue;
                    y.u_2 listState = (y.u_2) argValue;
                    p0.a1_2 intState = (p0.a1_2) extraValue;
                    // The trailing arguments (q7.t_2.d, null, false, true) are fixed for this
                    // action; only the stored fields vary.
                    ContentLoader.load(contextScope, this.loading, this.actionState, string, navigation, listState, this.retryCount, intState, q7.t_2.d, null, false, true);
                    return unit;
                }
            case 3:
                {
                    String string = (String) textValue;
                    MyFiles.Deck deck = (MyFiles.Deck) argValue;
                    MyFiles.Card card = (MyFiles.Card) extraValue;
                    p0.w0_2 payloadState = (p0.w0_2) payloadValue;
                    Boolean isTrue = Boolean.TRUE;
                    p0.w0_2 busyState = this.loading;
                    // Same order as branch 1: mark busy, then pass the busy state into
                    // DeckCardTask with the deck and card.
                    busyState.setValue(isTrue);
                    o8.y_2.p(coroutineScope, null, null, new DeckCardTask(this.actionState, string, deck, card, this.retryCount, payloadState, busyState, null), 3);
                    return unit;
                }
            case 4:
                {
                    t8.c_2 contextScope = (t8.c_2) coroutineScope;
                    p0.w0_2 payloadState = (p0.w0_2) payloadValue;
                    String string = (String) textValue;
                    Context context = (Context) argValue;
                    p0.a1_2 intState = (p0.a1_2) extraValue;
                    // Pasted content is imported under a fixed localized title, with the type
                    // "text" and a new SuspendActionLambda(1, null, 0).
                    String title = L.INSTANCE.s(R.string.myfiles_pasted_title);
                    SuspendActionLambda importStep = new SuspendActionLambda(1, null, 0);
                    // The pasted String is read from loadingState together with the limit 40000
                    // through l8.q_2.U1, before that state is cleared below.
                    String content = l8.q_2.U1(40000, (String) loadingState.getValue());
                    StudyScreens.submitAnswer(contextScope, this.retryCount, payloadState, this.actionState, string, context, intState, title, "text", importStep, content);
                    // Runs after submitAnswer has been given the content, so clearing the input
                    // cannot affect the String already passed.
                    loadingState.setValue("");
                    return unit;
                }
            case 5:
                {
                    t8.c_2 contextScope = (t8.c_2) coroutineScope;
                    String string = (String) textValue;
                    String secondString = (String) payloadValue;
                    String thirdString = (String) argValue;
                    b8.c_2 callback = (b8.c_2) extraValue;
                    Boolean isTrue = Boolean.TRUE;
                    p0.w0_2 busyState = this.loading;
                    // busy becomes TRUE and the result state null before ViewModelTask is built,
                    // so an earlier result is not left showing.
                    busyState.setValue(isTrue);
                    p0.w0_2 resultState = this.retryCount;
                    resultState.setValue(null);
                    o8.y_2.p(contextScope, null, null, new ViewModelTask(this.actionState, string, secondString, thirdString, callback, resultState, busyState, null, 7), 3);
                    return unit;
                }
            case 6:
                {
                    t8.c_2 contextScope = (t8.c_2) coroutineScope;
                    String string = (String) textValue;
                    z0.q_2 list = (z0.q_2) extraValue;
                    p0.a1_2 intState = (p0.a1_2) payloadValue;
                    p0.a1_2 secondIntState = (p0.a1_2) argValue;
                    // Passes the states through unchanged; branch 6 writes no state itself.
                    o8.y_2.p(contextScope, null, null, new ListTask(this.actionState, string, list, intState, this.loading, secondIntState, this.retryCount, null), 3);
                    return unit;
                }
            case 7:
                {
                    p0.w0_2 payloadState = (p0.w0_2) payloadValue;
                    String string = (String) textValue;
                    String secondString = (String) argValue;
                    z0.q_2 list = (z0.q_2) extraValue;
                    p0.w0_2 counterState = this.loading;
                    // For example, a counter at 0 gives nextCount 1; the counter state itself is
                    // passed along with the value.
                    int nextCount = ((Number) counterState.getValue()).intValue() + 1;
                    Boolean isTrue = Boolean.TRUE;
                    p0.w0_2 busyState = this.retryCount;
                    // busy is set and payload cleared before RetryListTask is created, the same
                    // order as branch 5.
                    busyState.setValue(isTrue);
                    payloadState.setValue(null);
                    o8.y_2.p(coroutineScope, null, null, new RetryListTask(this.actionState, string, secondString, list, nextCount, counterState, busyState, null), 3);
                    return unit;
                }
            case 8:
                {
                    t8.c_2 contextScope = (t8.c_2) coroutineScope;
                    // These two states are read as Strings and merged by NotesToAiKt.questionNotes
                    // into the notes text the task receives.
                    p0.h2_2 firstNotes = (p0.w0_2) payloadValue;
                    p0.h2_2 secondNotes = (p0.w0_2) argValue;
                    String string = (String) textValue;
                    NextResp resp = (NextResp) extraValue;
                    // loading is set to TRUE and the answer state to a single ellipsis character
                    // before the request task is built; ViewModelTask receives answerState.
                    loadingState.setValue(Boolean.TRUE);
                    p0.w0_2 answerState = this.retryCount;
                    answerState.setValue("\u2026");
                    String notes = NotesToAiKt.questionNotes((String) firstNotes.getValue(), (String) secondNotes.getValue());
                    o8.y_2.p(contextScope, null, null, new ViewModelTask(this.actionState, string, resp, notes, answerState, null, 12), 3);
                    return unit;
                }
            case 9:
                {
                    t8.c_2 contextScope = (t8.c_2) coroutineScope;
                    p0.w0_2 payloadState = (p0.w0_2) payloadValue;
                    p0.w0_2 argState = (p0.w0_2) argValue;
                    p0.a1_2 intState = (p0.a1_2) extraValue;
                    p0.w0_2 textState = (p0.w0_2) textValue;
                    // Only hands the states on; no flag is set before the StateTask is built.
                    o8.y_2.p(contextScope, null, null, new StateTask(this.actionState, this.loading, this.retryCount, payloadState, argState, intState, textState, null), 3);
                    return unit;
                }
            default:
                {
                    Context context = (Context) extraValue;
                    t8.c_2 contextScope = (t8.c_2) coroutineScope;
                    p0.w0_2 payloadState = (p0.w0_2) payloadValue;
                    p0.w0_2 argState = (p0.w0_2) argValue;
                    p0.w0_2 textState = (p0.w0_2) textValue;
                    p0.h2_2 releaseState = this.loading;
                    // A null release means none has been found yet, which leads to the throttled
                    // check further down.
                    AppRelease release = (AppRelease) releaseState.getValue();
                    p0.w0_2 statusState = this.retryCount;
                    SessionRepository api = this.actionState;
                    // Installing needs both a stored release and a status that passes the c8.k_2.a
                    // check with "permission".
                    if (release != null && c8.k_2.a((String) statusState.getValue(), "permission")) {
                        c8.k_2.f(context, "ctx");
                        // PackageManager.canRequestPackageInstalls tells whether this app may ask
                        // to install packages; only when it returns true does installRelease run,
                        // and the method returns right away.
                        if (context.getPackageManager().canRequestPackageInstalls()) {
                            StudyScreens.installRelease(context, contextScope, statusState, payloadState, api, argState, textState, release);
                            return unit;
                        }
                    }
                    // SystemClock.elapsedRealtime counts milliseconds since boot and is not
                    // affected by changes to the wall clock, so the gap below measures real
                    // elapsed time.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (release == null) {
                        // OnboardingScreens.accentColor serves as the time of the last check; 0
                        // means no check yet, so the first call always runs. For example, last
                        // check at 1,000,000 and now 5,000,000 gives a gap of 4,000,000, too
                        // small, so nothing starts.
                        long lastCheck = OnboardingScreens.accentColor;
                        // Look for a new release at most once every six hours.
                        if (lastCheck == 0L || elapsedRealtime - lastCheck >= 21600000L) {
                            // The timestamp is written before ActionRunner is handed over, so a
                            // second call right after is throttled even if the first check has not
                            // finished.
                            OnboardingScreens.accentColor = elapsedRealtime;
                            o8.y_2.p(contextScope, null, null, new ActionRunner(api, statusState, releaseState, null, 13), 3);
                        }
                    }
                    return unit;
                }
        }
    }
}
