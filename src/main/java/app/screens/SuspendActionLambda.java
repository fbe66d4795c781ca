/*
 * Provides a one-argument suspend function. When invoked with a continuation, it builds a fresh
 * copy of itself bound to that continuation, runs the body once with Unit and returns an empty
 * list. The body rethrows a failed result and otherwise ignores it.
 */
package app.screens;

/**
 * Suspend lambda whose body only checks the incoming result and completes with an empty list.
 */
public final class SuspendActionLambda
    extends v7.i
    implements b8.c_2
{

    /**
     * Copied into every instance that create makes; both values run the same body.
     */
    public final int kind;

    public SuspendActionLambda(
                int arity,
                kotlin.coroutines.Continuation completion,
                int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Builds a new instance with arity 1 for the given continuation, keeping this kind.
     */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation result) {
        switch (kind) {
            case 0:
                return new SuspendActionLambda(1, result, 0);
            default:
                return new SuspendActionLambda(1, result, 1);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p1;
        // The body's return value is discarded and EmptyList is returned directly. An exception
        // thrown by the body propagates out of invoke.
        switch (kind) {
            case 0: {
                ((SuspendActionLambda) create(completion)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.collections.EmptyList.INSTANCE;
            }
            default: {
                ((SuspendActionLambda) create(completion)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.collections.EmptyList.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object r) {
        int myKey = this.kind;
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;

        switch (myKey) {
            case 0:
                // throwOnFailure runs first, so a failed result surfaces as an exception before
                // the empty list is returned.
                kotlin.ResultKt.throwOnFailure(r);
                return empty;
            default:
                kotlin.ResultKt.throwOnFailure(r);
                return empty;
        }
    }

}
