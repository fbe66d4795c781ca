/*
 * Starts a profile save when invoked: it marks isSaving true, clears error and launches an
 * AccountActionCoroutine on scope through o8.y_2.p. Both kinds run the same steps and differ only
 * in the boolean passed to the coroutine: false for kind 0 and true for any other kind.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveProfileAction implements b8.a_2 {
   public final int kind;
   public final t8.c_2 scope;
   public final p0.w0_2 isSaving;
   public final p0.w0_2 error;
   public final SessionRepository user;
   public final String fieldName;
   public final Function1 onResult;
   public final p0.w0_2 resultState;
   public final p0.w0_2 flagState;
   public final p0.w0_2 valueState;

   public SaveProfileAction(t8.c_2 scope, p0.w0_2 isSaving, p0.w0_2 error, SessionRepository user, String fieldName, Function1 onResult, p0.w0_2 resultState, p0.w0_2 flagState, p0.w0_2 valueState, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.isSaving = isSaving;
      this.error = error;
      this.user = user;
      this.fieldName = fieldName;
      this.onResult = onResult;
      this.resultState = resultState;
      this.flagState = flagState;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke() {
      switch (kind) {

      case 0: {
         Boolean trueVal = Boolean.TRUE;
         p0.w0_2 saving = this.isSaving;
         // Both state writes happen synchronously before the launch call, so isSaving is already
         // true and error already null when the coroutine is handed over.
         saving.setValue(trueVal);
         p0.w0_2 error = this.error;
         error.setValue(null);
         // The coroutine receives the same error and saving objects just updated, along with
         // onResult and the three other state holders.
         AccountActionCoroutine coroutine =
            new AccountActionCoroutine(
               this.user,
               this.fieldName,
               false,
               this.onResult,
               this.resultState,
               this.flagState,
               this.valueState,
               error,
               saving,
               null
            );
         o8.y_2.p(this.scope, null, null, coroutine, 3);
         break;
      }
      default : {
         Boolean trueVal = Boolean.TRUE;
         p0.w0_2 saving = this.isSaving;
         saving.setValue(trueVal);
         p0.w0_2 error = this.error;
         error.setValue(null);
         // Same sequence as kind 0, except that the third coroutine argument is true here.
         AccountActionCoroutine coroutine = new AccountActionCoroutine(
            this.user,
            this.fieldName,
            true,
            this.onResult,
            this.resultState,
            this.flagState,
            this.valueState,
            error,
            saving,
            null
         );

         o8.y_2.p(
            this.scope,
            null,
            null,
            coroutine,
            3
         );
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
