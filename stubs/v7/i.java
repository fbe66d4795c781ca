// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name.
package v7;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
