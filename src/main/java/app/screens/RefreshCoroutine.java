/*
 * A coroutine body that, when run, hands every captured value unchanged to
 * PracticeScreenKt.launchChatEffect. It holds the scope, repository, session id, token and lesson
 * id, plus two z0.q_2 lists and many p0 state holders. These are the same objects the creator
 * supplied, so launchChatEffect works on state shared with that creator. create copies all fields
 * into a fresh instance bound to a new completion, invoke builds such an instance and runs its
 * body, and invokeSuspend does all the work in one step.
 */
package app.screens;

public final class RefreshCoroutine extends v7.i implements b8.e_2 {
    public final t8.c_2 scope;
    public final SessionRepository repository;
    public final String sessionId;
    public final String token;
    public final String lessonId;
    public final z0.q_2 errors;
    public final z0.q_2 retryMessages;
    public final p0.w0_2 loading;
    public final p0.w0_2 debugMsg;
    public final p0.w0_2 offline;
    public final p0.w0_2 inputState;
    public final p0.w0_2 showFireworks;
    public final p0.w0_2 hintShown;
    public final p0.w0_2 showAbandonDialog;
    public final p0.a1_2 selectedUnit;
    public final p0.w0_2 focused;
    public final p0.w0_2 lastAnswer;
    public final p0.w0_2 usedHint;
    public final p0.w0_2 weakSkills;
    public final p0.a1_2 cachedSlotIndex;
    public final p0.a1_2 questionCount;
    public final p0.w0_2 retryCount;

    public RefreshCoroutine(t8.c_2 scope, SessionRepository repository, String sessionId, String token,
            String lessonId, z0.q_2 errors, z0.q_2 retryMessages, p0.w0_2 loading, p0.w0_2 debugMsg,
            p0.w0_2 offline, p0.w0_2 inputState, p0.w0_2 showFireworks, p0.w0_2 hintShown,
            p0.w0_2 showAbandonDialog, p0.a1_2 selectedUnit, p0.w0_2 focused, p0.w0_2 lastAnswer,
            p0.w0_2 usedHint, p0.w0_2 weakSkills, p0.a1_2 cachedSlotIndex, p0.a1_2 questionCount,
            p0.w0_2 retryCount, kotlin.coroutines.Continuation completion) {
        // completion is the only constructor argument not kept in a field; it goes to the v7.i
        // superclass.
        super(2, completion);
        this.scope = scope;
        this.repository = repository;
        this.sessionId = sessionId;
        this.token = token;
        this.lessonId = lessonId;
        this.errors = errors;
        this.retryMessages = retryMessages;
        this.loading = loading;
        this.debugMsg = debugMsg;
        this.offline = offline;
        this.inputState = inputState;
        this.showFireworks = showFireworks;
        this.hintShown = hintShown;
        this.showAbandonDialog = showAbandonDialog;
        this.selectedUnit = selectedUnit;
        this.focused = focused;
        this.lastAnswer = lastAnswer;
        this.usedHint = usedHint;
        this.weakSkills = weakSkills;
        this.cachedSlotIndex = cachedSlotIndex;
        this.questionCount = questionCount;
        this.retryCount = retryCount;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        p0.a1_2 questionCount = this.questionCount;
        p0.w0_2 retryCount = this.retryCount;
        return new RefreshCoroutine(scope, repository, sessionId, token, lessonId, errors, retryMessages, loading,
                debugMsg, offline, inputState, showFireworks, hintShown, showAbandonDialog, selectedUnit, focused,
                lastAnswer, usedHint, weakSkills, cachedSlotIndex, questionCount, retryCount, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is cast to o8.w_2 before create, so an argument of another type fails
        // with ClassCastException before any work starts.
        RefreshCoroutine coroutine = (RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p7.x_2.a;
        // The result of invokeSuspend is discarded and unit is returned instead. invokeSuspend
        // makes no call that takes a continuation, so its work is done once this line returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // p7.a_2.e sees the incoming result before launchChatEffect runs.
        p7.a_2.e(result);
        p0.a1_2 questionCount = this.questionCount;
        p0.w0_2 retryCount = this.retryCount;
        // Fields are forwarded in constructor order, with completion left out. Adding or
        // reordering a field means changing the constructor, create and this call together.
        PracticeSession.launchChatEffect(scope, repository, sessionId, token, lessonId, errors, retryMessages,
                loading, debugMsg, offline, inputState, showFireworks, hintShown, showAbandonDialog, selectedUnit,
                focused, lastAnswer, usedHint, weakSkills, cachedSlotIndex, questionCount, retryCount);
        return p7.x_2.a;
    }
}
