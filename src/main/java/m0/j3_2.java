/*
 * Effect of app.screens.ContentRendererKt.ConfettiEffect (kind 2, the only kind its caller
 * builds), run by LaunchedEffect on each new trigger: the burst's progress starts again at 0 and
 * animates to 1. The caller gives no animation spec, so animateTo takes its default.
 */
package m0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A two-step suspend state machine: progress first snaps to 0, then animates to 1, and the block
 * returns Unit once both finish. label records which step to resume at, and invoke builds a fresh
 * copy through create, so every run begins at label 0.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j3_2 extends SuspendLambda implements b8.Function2<Object, Object, Object> {
    public final r.b_2 progress;
    public final int kind;
    private int label;

    public j3_2(r.b_2 progress, Continuation continuation, int kind) {
        super(2, continuation);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new j3_2(progress, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((j3_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is a fresh start, 1 resumes after snapTo, and any higher value resumes after
        // animateTo. When snapTo finishes without suspending, case 0 falls through and the
        // animation starts at once.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (progress.snapTo(0.0F, this) == suspended) {
                    return suspended;
                }
            case 1:
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                label = 2;
                if (progress.animateTo(1.0F, null, null, null, this) == suspended) {
                    return suspended;
                }
                break;
            // Reached on resuming after animateTo: a failed animation rethrows here, otherwise
            // control falls to the final return.
            default:
                ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
