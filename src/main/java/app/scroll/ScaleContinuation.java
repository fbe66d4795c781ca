/*
 * Holds the suspended state of ScaleFunction.scale. On resume it stores the result, sets the sign
 * bit of label and calls scale again with 0 and this continuation.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleContinuation extends ContinuationImpl {
   public ScaleFunction L$0;
   public Object result;
   public int label;
   public final ScaleFunction this$0;

   public ScaleContinuation(ScaleFunction $receiver, ContinuationImpl completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.scale(0.0F, this);
   }
}
