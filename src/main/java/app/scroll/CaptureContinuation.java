/*
 * Holds the suspended state of ScrollCaptureSession.runCapture: saved locals in the L$ and I$
 * fields, the resume result and the label. On resume, invokeSuspend stores the result, sets the
 * sign bit of label and calls runCapture again with this continuation.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureContinuation extends ContinuationImpl {
   public ScrollCaptureSession L$0;
   public Object L$1;
   public u2.i L$2;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final ScrollCaptureSession this$0;

   public CaptureContinuation(ScrollCaptureSession $receiver, ContinuationImpl completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return ScrollCaptureSession.runCapture(this.this$0, null, null, this);
   }
}
