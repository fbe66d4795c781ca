/*
 * Holds the captured arguments for one of two lesson actions and runs that action when a() is
 * called. Kind 0 starts a subject submission through ComposeUtils.launchSubmit. Kind 1 reloads the
 * previous question through TestUiKt.loadQuestionState. Both constructors reuse the same untyped
 * fields with different meanings, so a() casts them back according to kind. A field stored by one
 * constructor must be read with the matching cast, or a ClassCastException follows.
 */
package app.screens;

import g6.ComposeUtils;
import de.bratetix.ixl.data.LpFach;

import java.util.List;

public final class LessonLoader implements b8.a_2 {
    // 0: submit a subject, 1: go back one question
    public final int kind;
    public final Object first;
    public final Object second;
    public final p0.w0_2 firstState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final p0.w0_2 secondState;
    public final p0.a1_2 counterState;

    public LessonLoader(LpFach fach, t8.c_2 scope, p0.w0_2 mutableState, SessionRepository model, String str, g4.c0_2 navController, y.u_2 navigationHelper, p0.w0_2 mutableState2, p0.a1_2 intState) {
        this.kind = 0;
        this.first = fach;
        this.second = scope;
        this.firstState = mutableState;
        this.third = model;
        this.fourth = str;
        this.fifth = navController;
        this.sixth = navigationHelper;
        this.secondState = mutableState2;
        this.counterState = intState;
    }

    /**
     * This constructor stores stepState in counterState and spreads the rest over first to sixth
     * and the two state fields. The default branch of a() must cast them back in exactly this
     * mapping.
     */
    public LessonLoader(p0.a1_2 stepState, z0.t_2 topicList, z0.q_2 answers, z0.q_2 scores, p0.w0_2 timerState, p0.w0_2 flagState, p0.a1_2 pageState, p0.w0_2 hintState, p0.w0_2 resultState) {
        this.kind = 1;
        this.counterState = stepState;
        this.first = topicList;
        this.second = answers;
        this.third = scores;
        this.firstState = timerState;
        this.secondState = flagState;
        this.fourth = pageState;
        this.fifth = hintState;
        this.sixth = resultState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p7.x_2.a;
        switch (this.kind) {
            case 0:
                LpFach lpFach = (LpFach) this.first;
                // The subject passed along is lpFach.getFach(). The two trailing false flags and
                // q7.t_2.d are fixed for every submission made through this action.
                ComposeUtils.launchSubmit((t8.c_2) this.second, this.firstState, (SessionRepository) this.third, (String) this.fourth, (g4.c0_2) this.fifth, (y.u_2) this.sixth, this.secondState, this.counterState, q7.t_2.d, lpFach.getFach(), false, false);
                return unit;
            default:
                z0.t_2 topicList = (z0.t_2) this.first;
                z0.q_2 answers = (z0.q_2) this.second;
                z0.q_2 scores = (z0.q_2) this.third;
                p0.a1_2 pageState = (p0.a1_2) this.fourth;
                p0.w0_2 hintState = (p0.w0_2) this.fifth;
                p0.w0_2 resultState = (p0.w0_2) this.sixth;
                List list = TestUiKt.timeLimitMinutes;
                p0.a1_2 stepState = this.counterState;
                // The index is the current step minus one, so at step 3 question 2 is loaded. At
                // step 0 this passes -1, and no check is made before the call.
                TestUiKt.showQuestion(stepState.g() - 1, this.firstState, this.secondState, hintState, resultState, stepState, pageState, answers, scores, topicList);
                return unit;
        }
    }
}
