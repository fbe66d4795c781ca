/*
 * One function class serves three shared one-argument functions, picked by switching_field. Case 0
 * reads a long and returns Unit, case 1 returns a candidate's depth, and any other value returns
 * viewportBounds.a() of a candidate. ScrollCaptureController passes RETURN_FIRST and RETURN_SECOND
 * together to n9.d_2.o0.
 */
package app.scroll;

import b8.c_2;

import c8.l_2;

import kotlin.Unit;

public final class ScrollCaptureMode extends l_2 implements c_2 {
   public static final ScrollCaptureMode IGNORE_LONG = new ScrollCaptureMode(1, 0);
   public static final ScrollCaptureMode RETURN_FIRST = new ScrollCaptureMode(1, 1);
   public static final ScrollCaptureMode RETURN_SECOND = new ScrollCaptureMode(1, 2);
   public final int switching_field;

   public ScrollCaptureMode(final int arity, final int switching_field) {
      super(arity);
      this.switching_field = switching_field;
   }

   @Override
   public final Object d(Object arg) {
      switch (this.switching_field) {
         case 0:
            ((Number)arg).longValue();
            return Unit.INSTANCE;
         case 1:
            return ((ScrollCaptureCandidate)arg).depth;
         default:
            return ((ScrollCaptureCandidate)arg).viewportBounds.a();
      }
   }
}
