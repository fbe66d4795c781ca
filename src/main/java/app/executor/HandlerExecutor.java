/*
 * Executor with three modes, chosen by switching_field. Mode 0 posts to the Handler held in the f
 * field of an h_2. Mode 1 wraps command in b0_2 and forwards it to a wrapped Executor. Mode 2 is
 * set by the no-argument constructor and posts to an f_2 built on the main looper.
 */
package app.executor;

import app.handlers.b0_2;

import android.os.Handler;
import android.os.Looper;

import app.evaluator.h_2;

import app.ipc.binder.f_2;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   public final int switching_field;
   public final Object this$0;

   public HandlerExecutor(Object target, int switching_field) {
      this.switching_field = switching_field;
      this.this$0 = target;
   }

   public HandlerExecutor() {
      this.switching_field = 2;
      f_2 handler = new f_2(Looper.getMainLooper());
      Looper.getMainLooper();
      this.this$0 = handler;
   }

   @Override
   public final void execute(Runnable command) {
      switch (this.switching_field) {
         case 0:
            ((Handler)((h_2)this.this$0).f).post(command);
            return;
         case 1:
            ((Executor)this.this$0).execute(new b0_2(command, 6));
            return;
         default:
            ((f_2)this.this$0).post(command);
            return;
      }
   }
}
