/*
 * A no-argument action that starts one of three loading jobs, picked by which constructor built
 * it. The constructors store their arguments into shared fields whose runtime types differ per
 * stage, and a() casts them back by stage before either launching an ExamTask through o8.y_2.p on
 * the stored scope or calling OnboardingSteps.startSignupRequest. Fields are final and set only by
 * the constructor, so an instance always runs the same job.
 */
package app.screens;

import app.onboarding.OnboardingScreens;
import java.util.Map;

public final class LoadLessonAction implements b8.a_2 {
    /**
     * 0, 1 or 2, fixed by the constructor; a() uses it to decide how to cast key, source, extra,
     * tag and flag.
     */
    public final int stage;
    public final t8.c_2 scope;
    public final SessionRepository repository;
    public final String lessonId;
    /**
     * key, source, extra, tag and flag are typed Object because each stage stores different kinds
     * here, e.g. key is a String in stages 0 and 1 and a Long in stage 2.
     */
    public final Object key;
    public final Object source;
    public final Object extra;
    /**
     * In stages 0 and 2 these states are handed to ExamTask; in stage 1 loading receives lessonId
     * as its value, so it holds a String there rather than a Boolean.
     */
    public final p0.w0_2 loading;
    public final p0.w0_2 error;
    public final p0.w0_2 items;
    public final p0.w0_2 selection;
    public final p0.w0_2 query;
    public final p0.w0_2 result;
    public final Object tag;
    public final Object flag;

    /**
     * Stage 2: takes a Long key, stringList and navController, and writes no state before the task
     * is launched.
     */
    public LoadLessonAction(t8.c_2 coroutineScope, SessionRepository apiHolder, String str, Long l, z0.q_2 stringList, g4.c0_2 navController, p0.w0_2 mutableState, p0.w0_2 mutableState2, p0.w0_2 mutableState3, p0.w0_2 mutableState4, p0.w0_2 mutableState5, p0.w0_2 mutableState6, p0.a1_2 intState, p0.w0_2 mutableState7) {
        this.stage = 2;
        this.scope = coroutineScope;
        this.repository = apiHolder;
        this.lessonId = str;
        this.key = l;
        this.source = stringList;
        this.extra = navController;
        this.loading = mutableState;
        this.error = mutableState2;
        this.items = mutableState3;
        this.selection = mutableState4;
        this.query = mutableState5;
        this.result = mutableState6;
        this.tag = intState;
        this.flag = mutableState7;
    }

    /**
     * Stage 0: four strings, a Map and a fifth string go to ExamTask together with the result
     * states.
     */
    public LoadLessonAction(t8.c_2 coroutineScope, p0.w0_2 mutableState, p0.w0_2 mutableState2, SessionRepository apiHolder, String str, String str2, String str3, String str4, Map map, p0.w0_2 mutableState3, p0.w0_2 mutableState4, String str5, p0.w0_2 mutableState5, p0.w0_2 mutableState6) {
        this.stage = 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.error = mutableState2;
        this.repository = apiHolder;
        this.lessonId = str;
        this.key = str2;
        this.source = str3;
        this.extra = str4;
        this.flag = map;
        this.items = mutableState3;
        this.selection = mutableState4;
        this.tag = str5;
        this.query = mutableState5;
        this.result = mutableState6;
    }

    /**
     * Stage 1: the long state and three extra states are passed on to
     * OnboardingSteps.startSignupRequest.
     */
    public LoadLessonAction(String str, String str2, SessionRepository apiHolder, p0.w0_2 mutableState, p0.w0_2 mutableState2, p0.w0_2 mutableState3, p0.w0_2 mutableState4, p0.w0_2 mutableState5, p0.w0_2 mutableState6, p0.w0_2 mutableState7, p0.w0_2 mutableState8, p0.w0_2 mutableState9, p0.b1_2 longState, t8.c_2 coroutineScope) {
        this.stage = 1;
        this.lessonId = str;
        this.loading = mutableState;
        this.error = mutableState2;
        this.scope = coroutineScope;
        this.items = mutableState3;
        this.repository = apiHolder;
        this.key = str2;
        this.selection = mutableState4;
        this.query = mutableState5;
        this.result = mutableState6;
        this.source = longState;
        this.extra = mutableState7;
        this.tag = mutableState8;
        this.flag = mutableState9;
    }

    @Override
    public final Object a() {
        String str;
        switch (this.stage) {
            case 0:
                str = (String) this.key;
                String str2 = (String) this.source;
                String str3 = (String) this.extra;
                Map map = (Map) this.flag;
                String str4 = (String) this.tag;
                Boolean bool = Boolean.TRUE;
                p0.w0_2 mutableState = this.loading;
                // loading is set to TRUE and error cleared before the launch call, so both already
                // hold these values when the task is created; the task also receives errorState
                // and the loading state as its last two state arguments.
                mutableState.setValue(bool);
                p0.w0_2 errorState = this.error;
                errorState.setValue(null);
                o8.y_2.p(this.scope, null, null, new ExamTask(this.repository, this.lessonId, str, str2, str3, map, this.items, this.selection, str4, this.query, this.result, errorState, mutableState, null), 3);
                break;
            case 1:
                str = (String) this.key;
                p0.b1_2 longState = (p0.b1_2) this.source;
                p0.w0_2 mutableState2 = (p0.w0_2) this.extra;
                p0.w0_2 mutableState3 = (p0.w0_2) this.tag;
                p0.w0_2 mutableState4 = (p0.w0_2) this.flag;
                p0.w0_2 mutableState5 = this.loading;
                // Here loading takes lessonId and error is cleared before the request starts.
                mutableState5.setValue(this.lessonId);
                this.error.setValue(null);
                app.onboarding.OnboardingSteps.startSignupRequest(this.scope, this.items, this.repository, str, mutableState5, this.selection, this.query, this.result, longState, mutableState2, mutableState3, mutableState4);
                break;
            default:
                Long l = (Long) this.key;
                z0.q_2 stringList = (z0.q_2) this.source;
                g4.c0_2 navController = (g4.c0_2) this.extra;
                p0.a1_2 intState = (p0.a1_2) this.tag;
                p0.w0_2 mutableState6 = (p0.w0_2) this.flag;
                // Stage 2 launches without resetting loading or error first.
                o8.y_2.p(this.scope, null, null, new ExamTask(this.repository, this.lessonId, l, stringList, navController, this.loading, this.error, this.items, this.selection, this.query, this.result, intState, mutableState6, null), 3);
                break;
        }
        return p7.x_2.a;
    }
}
