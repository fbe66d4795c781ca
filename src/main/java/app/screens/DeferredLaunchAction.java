/*
 * Click handler that starts an ExamSaveCoroutine: a() copies every captured value except the scope
 * into a fresh coroutine object and hands it to o8.y_2.p on that scope. The state holders are
 * passed by reference, so the coroutine works on the same holder objects the caller created.
 */
package app.screens;

public final class DeferredLaunchAction implements b8.a_2 {
    public final t8.c_2 scope;
    public final boolean flag;
    public final z0.q_2 firstList;
    public final z0.q_2 secondList;
    /**
     * id is a boxed Long and may be null; it is forwarded to the coroutine unchanged.
     */
    public final Long id;
    public final SessionRepository sessionRepository;
    public final String text;
    public final g4.c0_2 navController;
    public final p0.w0_2 firstState;
    public final p0.w0_2 secondState;
    public final p0.w0_2 thirdState;
    public final p0.w0_2 fourthState;
    public final p0.w0_2 fifthState;
    public final p0.a1_2 intState;
    public final p0.w0_2 lastState;

    public DeferredLaunchAction(t8.c_2 scope, boolean flag, z0.q_2 firstList, z0.q_2 secondList, Long id, SessionRepository sessionRepository, String text, g4.c0_2 navController, p0.w0_2 firstState, p0.w0_2 secondState, p0.w0_2 thirdState, p0.w0_2 fourthState, p0.w0_2 fifthState, p0.a1_2 intState, p0.w0_2 lastState) {
        this.scope = scope;
        this.flag = flag;
        this.firstList = firstList;
        this.secondList = secondList;
        this.id = id;
        this.sessionRepository = sessionRepository;
        this.text = text;
        this.navController = navController;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.intState = intState;
        this.lastState = lastState;
    }

    @Override
    public final Object a() {
        ExamSaveCoroutine examSaveCoroutine = new ExamSaveCoroutine(this.flag, this.firstList, this.secondList, this.id, this.sessionRepository, this.text, this.navController, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.intState, this.lastState, null);
        // a() returns as soon as the launch call does. Every call creates and launches its own
        // coroutine instance, so two invocations start two of them.
        o8.y_2.p(this.scope, null, null, examSaveCoroutine, 3);
        return p7.x_2.a;
    }
}
