/*
 * Resets an answer collection and an input state. Kind 0 clears the answers, then sets input to
 * null; any other kind sets input to an empty string before clearing the answers.
 */
package app.screens;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction2 implements b8.Function0 {
      public final int kind;
      public final z0.q_2 answers;
      public final p0.w0_2 input;

      public ResetAction2(z0.q_2 answers, p0.w0_2 input, int kind) {
         this.kind = kind;
         this.answers = answers;
         this.input = input;
      }

      @Override
      public final Object invoke() {
         if (this.kind == 0) {
            this.answers.clear();
            this.input.setValue((java.lang.Object)null);
            return Unit.INSTANCE;
         } else {
            Set inputTypes = PracticeScreenKt.INPUT_TYPES;
            // Non-zero kinds leave input as empty text rather than null.
            this.input.setValue("");
            this.answers.clear();
            return Unit.INSTANCE;
         }
      }
   }
