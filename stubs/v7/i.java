// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. Like SuspendLambda it
// is a ContinuationImpl with an arity, but it takes FunctionBase raw: its subclasses also implement
// the raw b8.e_2, and Java refuses kotlin.Function both raw and as Function<Object>.
package v7;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public i(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
