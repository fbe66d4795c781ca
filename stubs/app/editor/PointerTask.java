// Stand-in for the two pointer-input coroutines of a Compose gesture (foundation internals, merged
// by R8 into app.editor) that BackgroundTask's variant 0 launches with kinds 1 and 2. The engine
// delivers no pointer events to pointer-input blocks, so each task ends at once.
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class PointerTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final t1.a0_2 pointerScope;
    public final FunctionInfo info;
    public final int kind;

    public PointerTask(t1.a0_2 pointerScope, FunctionInfo info, Continuation continuation, int kind) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new PointerTask(pointerScope, info, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PointerTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
