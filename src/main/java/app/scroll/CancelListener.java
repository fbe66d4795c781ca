/*
 * Cancellation callback whose action is chosen by switching_field. Case 0 calls c(null) on the
 * held h1_2. Any other value works on the held h0_2: when its d field is set, it calls e and then
 * f on it, both with j0.b.
 */
package app.scroll;

import android.os.CancellationSignal;

import app.editor.z0_2;

import i0.h0_2;

import i2.j0;

import kotlinx.coroutines.Job;

public final class CancelListener implements CancellationSignal.OnCancelListener {
   public final int switching_field;
   public final Object $collector;

   public CancelListener(Object $collector, int switching_field) {
      this.switching_field = switching_field;
      this.$collector = $collector;
   }

   @Override
   public final void onCancel() {
      switch (this.switching_field) {
         case 0:
            ((Job)this.$collector).cancel(null);
            return;
         default:
            h0_2 controller = (h0_2)this.$collector;
            // A null controller makes cancellation a no-op.
            if(controller != null) {
               z0_2 handle = controller.d;
               if(handle != null) {
                  handle.e(j0.b);
               }

               // d is read again instead of reusing handle, so a handle that is replaced or
               // cleared during e is seen here.
               z0_2 handleAgain = controller.d;
               if(handleAgain != null) {
                  handleAgain.f(j0.b);
               }
            }
            return;
      }
   }
}
