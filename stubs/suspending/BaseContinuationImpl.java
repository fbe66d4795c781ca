// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package suspending;

import kotlin.coroutines.Continuation;

/**
 * Extends ContinuationImpl, whereas in the Kotlin library BaseContinuationImpl is the superclass
 * of ContinuationImpl.
 */
public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
