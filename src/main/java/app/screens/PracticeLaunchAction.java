/*
 * Each call to a() builds a StepAdvance from eleven of the captured holders and passes it,
 * together with the other captured values, to TestUiKt.saveAnswerIfChanged, then returns p7.x_2.a.
 */
package app.screens;

/**
 * Forwards the captured practice state to TestUiKt.saveAnswerIfChanged
 * together with a StepAdvance callback built from the same state.
 */
public final class PracticeLaunchAction implements b8.a_2 {
  /**
   * enabled and answer reach only StepAdvance; saveAnswerIfChanged never receives them directly.
   */
  public final boolean enabled;

  public final p0.w0_2 answer;

  public final p0.a1_2 answerSlot;

  public final z0.t_2 sessionState;

  public final z0.q_2 notesState;

  public final z0.q_2 hintState;

  public final p0.w0_2 pendingState;

  public final p0.w0_2 doneState;

  public final p0.a1_2 progressSlot;

  public final p0.w0_2 scoreState;

  public final p0.w0_2 timerState;

  public final t8.c_2 onFinish;

  public final p0.w0_2 errorState;

  public final SessionRepository profileRepo;

  public final long sessionId;

  public final String courseKey;

  public final p0.w0_2 busyState;

  public PracticeLaunchAction(boolean enabled, p0.w0_2 answer, p0.a1_2 answerSlot, z0.t_2 sessionState, z0.q_2 notesState, z0.q_2 hintState, p0.w0_2 pendingState, p0.w0_2 doneState, p0.a1_2 progressSlot, p0.w0_2 scoreState, p0.w0_2 timerState, t8.c_2 onFinish, p0.w0_2 errorState, SessionRepository profileRepo, long sessionId, String courseKey, p0.w0_2 busyState) {
    this.enabled = enabled;
    this.answer = answer;
    this.answerSlot = answerSlot;
    this.sessionState = sessionState;
    this.notesState = notesState;
    this.hintState = hintState;
    this.pendingState = pendingState;
    this.doneState = doneState;
    this.progressSlot = progressSlot;
    this.scoreState = scoreState;
    this.timerState = timerState;
    this.onFinish = onFinish;
    this.errorState = errorState;
    this.profileRepo = profileRepo;
    this.sessionId = sessionId;
    this.courseKey = courseKey;
    this.busyState = busyState;
  }

  @Override
  public final Object a() {
    // A new StepAdvance is built on every call, but it holds the same holder references as this
    // action, so StepAdvance and saveAnswerIfChanged work on shared state objects.
    StepAdvance step = new StepAdvance(this.enabled, this.answer, this.answerSlot, this.sessionState, this.notesState, this.hintState, this.pendingState, this.doneState, this.progressSlot, this.scoreState, this.timerState);
    // The argument order here differs from the field and constructor order, so any change to the
    // signature of saveAnswerIfChanged must be matched position by position; step always goes
    // last.
    TestUiKt.saveAnswerIfChanged(this.sessionState, this.onFinish, this.pendingState, this.answerSlot, this.notesState, this.hintState, this.timerState, this.scoreState, this.errorState, this.profileRepo, this.sessionId, this.courseKey, this.progressSlot, this.doneState, this.busyState, step);
    return p7.x_2.a;
  }
}
