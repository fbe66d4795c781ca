/*
 * Runs one of two one-shot startup actions as a coroutine body, chosen by mode: mode 0 clears exam
 * photos for a Context, and any other mode starts a Job. create copies the instance with the same
 * target and mode, invoke runs that copy at once, and invokeSuspend finishes without ever
 * suspending.
 */
package app.screens;

import android.content.Context;
import app.onboarding.ExamUiHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class StartupLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object target;

    public StartupLaunch(Object target, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The target is cast to the type the mode expects, so a mismatched target throws
        // ClassCastException here, before any work runs; the receiver argument is ignored.
        switch (mode) {
            case 0:
                return new StartupLaunch((Context) this.target, continuation, 0);
            default:
                return new StartupLaunch((Job) this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        StartupLaunch launch = (StartupLaunch) create(receiver, (Continuation<?>) continuation);
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Rethrows when the resume value carries a failure, so the cleanup is skipped for
                // a failed resume.
                ResultKt.throwOnFailure(obj);
                ExamUiHelpers.clearExamPhotos((Context) target);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Start the lazily created job
                ((Job) target).start();
                return unit;
        }
    }
}
