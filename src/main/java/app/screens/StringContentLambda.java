/*
 * Replays one of two composables with the stored text, action and flags: variant 0 calls
 * ProfileScreens.ChangePasswordDialog, and any other value calls PracticeScreenKt.renderTextButton.
 */
package app.screens;

public final class StringContentLambda implements b8.e_2 {
   public final String text;
   public final int changedFlags;
   public final b8.a_2 action;
   public final int variant;

   public StringContentLambda(String text, b8.a_2 action, int changedFlags, int variant) {
      super();
      this.variant = variant;
      this.text = text;
      this.action = action;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      p0.p_2 composer = (p0.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags;
      switch(variant) {
      case 0:
         // Bit 1 is set on the stored flags, and the result is passed through p0.d_2.a0 before the
         // call.
         updatedFlags = p0.d_2.a0(this.changedFlags | 1);
         ProfileScreens.ChangePasswordDialog(this.text, this.action, composer, updatedFlags);
         break;
      default:
         updatedFlags = p0.d_2.a0(this.changedFlags | 1);
         PracticeScreenKt.renderTextButton(this.text, this.action, composer, updatedFlags);
      }

      return p7.x_2.a;
   }
}
