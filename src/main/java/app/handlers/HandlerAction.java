/*
 * A pointer-input block (ContentLambda's periodic table, kind 21): runs the pinch zoom of the
 * tile scale (PeriodicTableZoom) for each gesture on the table.
 */
package app.handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A two-argument suspend lambda. Each call to invoke runs on a fresh copy made by create, so every
 * gesture block gets its own pointer scope.
 */
public final class HandlerAction extends SuspendLambda implements b8.e_2<Object, Object, Object> {
    public final p0.z0_2 scale;
    public final int kind;
    /**
     * Set only on copies made by create. The instance built by the constructor keeps it null, so
     * invokeSuspend is only reached through create.
     */
    private Object pointerScope;

    public HandlerAction(p0.z0_2 scale, Continuation continuation, int kind) {
        super(2, continuation);
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        HandlerAction copy = new HandlerAction(this.scale, continuation, this.kind);
        copy.pointerScope = scope;
        return (Continuation) copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes the copy that carries this call's scope and starts it at once with Unit as the
        // resume value.
        return ((HandlerAction) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failed result instead of starting the zoom.
        ResultKt.throwOnFailure(result);
        return r1.c_2.F((t1.a0_2) this.pointerScope, PeriodicTableZoom.pinchZoom(this.scale));
    }
}
