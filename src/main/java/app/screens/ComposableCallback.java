/*
 * Wraps a text and an x0.a_2 handler as a two-argument callback that passes them, with the
 * composer, to ProfileHelpers.SectionHeader when mode is 0 and to r1.c_2.n for any other mode.
 */
package app.screens;

public final class ComposableCallback implements b8.e_2 {
   public final int mode;
   public final String text;
   public final x0.a_2 handler;

   public ComposableCallback(String text, x0.a_2 handler, int flags, int mode) {
      this.mode = mode;
      this.text = text;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int mode = this.mode;
      p0.p_2 composer = (p0.p_2) composerArg;
      ((Integer) changed).getClass();
      switch (mode) {
         case 0: {
            int updatedFlags = p0.d_2.a0(49);
            ProfileHelpers.SectionCard(text, handler, composer, updatedFlags);
            break;
         }
         default: {
            int updatedFlags = p0.d_2.a0(49);
            CommonWidgetsKt.TitledSection(text, handler, composer, updatedFlags);
            break;
         }
      }

      return p7.x_2.a;
   }
}
