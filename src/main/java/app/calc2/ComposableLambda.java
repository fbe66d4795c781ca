/*
 * Wraps a calculator model, flags and body for a composable solution view. Kind 0 calls
 * SolutionResult, and any other kind calls SolutionPanel.
 */
package app.calc2;

import app.compose.util.ComposeUtils;
import app.calc.CalculatorModel;

public final class ComposableLambda implements b8.Function2 {
   public final int kind;
   public final CalculatorModel content;
   public final int flags;
   public final b8.c_2 body;

   public ComposableLambda(CalculatorModel content, int flags, b8.c_2 body, int kind) {
      this.kind = kind;
      this.content = content;
      this.flags = flags;
      this.body = body;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(kind) {
      case 0: {
         p0.Composer composer = (p0.Composer)first;
         // When the low two bits of the changed value equal 2 and the composer is skipping, the
         // whole group is skipped and the body is not called. For example, 6 has low bits 2 and
         // can skip, while 3 cannot.
         if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            b8.c_2 body = this.body;
            // Passes 0 as the changed mask instead of deriving it from the incoming changed value.
            ComposeUtils.SolutionResult(content, flags, body, composer, 0);
         }

         return p7.Unit.INSTANCE;
      }
      default: {
         p0.Composer composer = (p0.Composer)first;
         if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            b8.c_2 body = this.body;
            g6.ComposeUtils.solverPanel(content, flags, body, composer, 0);
         }

         return p7.Unit.INSTANCE;
      }
      }
   }
}
