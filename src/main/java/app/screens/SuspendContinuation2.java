/*
 * Holds suspended state for ProfileScreens.loadProfiles. On resume it stores $result, sets the
 * sign bit of labelBits and calls loadProfiles again with null arguments and this continuation.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Object error;
   public Object result;
   public int labelBits;
   public SessionRepository user;

   public SuspendContinuation2(Continuation continuationNew) {
      super(continuationNew);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return ProfileScreens.loadProfiles((SessionRepository)null, null, this);
   }
}
