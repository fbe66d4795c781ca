/*
 * Runs as a no-argument action that compares the expected position with the value currently read
 * from syncedCount. Only when the two differ does it pass the question, answer, score and session
 * state to TestUiKt.saveAnswerIfChanged, together with an AnswerSavedCallback built from the same
 * holders. All holders arrive through the constructor and stay in final fields, so each call reads
 * their values at that moment.
 */
package app.screens;

import java.util.List;

public final class StateSync implements b8.a_2 {
    /**
     * Target position checked on every call. For example, expected 3 with syncedCount at 2
     * triggers a save, while expected 3 with syncedCount at 3 does nothing.
     */
    public final int expected;
    public final p0.a1_2 syncedCount;
    public final z0.t_2 answerCache;
    public final z0.q_2 questionList;
    public final z0.q_2 answerList;
    public final p0.w0_2 questionTitle;
    public final p0.w0_2 questionText;
    public final p0.a1_2 score;
    public final p0.w0_2 secondaryText;
    public final p0.w0_2 reviewUnlocked;
    public final t8.c_2 scope;
    public final p0.w0_2 showErrorHighlight;
    public final SessionRepository session;
    public final long subtaskId;
    public final String type;
    public final p0.w0_2 submitted;

    public StateSync(int expected, p0.a1_2 syncedCount, z0.t_2 answerCache, z0.q_2 questionList,
            z0.q_2 answerList, p0.w0_2 questionTitle, p0.w0_2 questionText, p0.a1_2 score,
            p0.w0_2 secondaryText, p0.w0_2 reviewUnlocked, t8.c_2 scope, p0.w0_2 showErrorHighlight,
            SessionRepository session, long subtaskId, String type, p0.w0_2 submitted) {
        this.expected = expected;
        this.syncedCount = syncedCount;
        this.answerCache = answerCache;
        this.questionList = questionList;
        this.answerList = answerList;
        this.questionTitle = questionTitle;
        this.questionText = questionText;
        this.score = score;
        this.secondaryText = secondaryText;
        this.reviewUnlocked = reviewUnlocked;
        this.scope = scope;
        this.showErrorHighlight = showErrorHighlight;
        this.session = session;
        this.subtaskId = subtaskId;
        this.type = type;
        this.submitted = submitted;
    }

    @Override
    public final Object a() {
        // Touches the file class so its statics are initialised.
        List limits = TestUiKt.timeLimitMinutes;
        p0.a1_2 syncedCount = this.syncedCount;
        // Read when the action runs, not when it is built, so repeated calls after the count
        // reaches expected do nothing.
        int current = syncedCount.g();
        int expected = this.expected;
        // Only save when the synced position differs from the expected one.
        if (expected != current) {
            p0.w0_2 questionTitle;
            p0.w0_2 questionText;
            p0.w0_2 secondaryText;
            p0.w0_2 reviewUnlocked;
            p0.a1_2 score;
            z0.q_2 questionList;
            z0.q_2 answerList;
            z0.t_2 answerCache;
            // The assignments inside the argument list fill the locals declared above, so the
            // callback and the save call below get the same holders. The callback is built first
            // because it is passed into the save as its last argument.
            AnswerSavedCallback callback = new AnswerSavedCallback(expected, questionTitle = this.questionTitle,
                    questionText = this.questionText, secondaryText = this.secondaryText,
                    reviewUnlocked = this.reviewUnlocked, syncedCount, score = this.score,
                    questionList = this.questionList, answerList = this.answerList,
                    answerCache = this.answerCache);
            // scope, showErrorHighlight, session, subtaskId, type and submitted go only to the
            // save call, never to the callback.
            TestUiKt.saveAnswerIfChanged(answerCache, scope, questionTitle, syncedCount, questionList, answerList,
                    reviewUnlocked, secondaryText, showErrorHighlight, session, subtaskId, type, score, questionText,
                    submitted, callback);
        }
        // The same unit value is returned on both paths, so a caller cannot tell whether a save
        // was started.
        return p7.x_2.a;
    }
}
