/*
 * LaunchedEffect body of a calculator result row: once the row is composed it sets visible to
 * TRUE, which starts the row's reveal animation.
 */
package app.calc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RevealEffect extends SuspendLambda implements b8.e_2<Object, Object, Object> {
    public final p0.w0_2 visible;
    public final int kind;

    public RevealEffect(p0.w0_2 visible, Continuation continuation, int kind) {
        super(2, continuation);
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RevealEffect(this.visible, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RevealEffect) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
