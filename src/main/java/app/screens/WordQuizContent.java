/*
 * Carries a WordQ, three flags, a timeout and three callbacks. On invoke it hands them, with the
 * composer, to WordScreens.QuestionCard in the order correctFlag, skipFlag, timeout, enabledFlag,
 * onCorrect, onWrong, onChange.
 */
package app.screens;

import de.bratetix.ixl.data.WordQ;

import app.words.WordScreens;

public final class WordQuizContent implements b8.e_2 {
   public final boolean skipFlag;
   public final b8.c_2 onChange;
   public final long timeout;
   public final WordQ word;
   public final boolean enabledFlag;
   public final boolean correctFlag;
   public final b8.a_2 onWrong;
   public final b8.a_2 onCorrect;
   public final int mode;

   /**
    * The constructor takes correctFlag before skipFlag and onCorrect before onWrong. These pairs
    * share a type, so swapping them at a call site compiles but changes which flag or callback
    * QuestionCard treats as which.
    */
   public WordQuizContent(
      WordQ word, boolean correctFlag, boolean skipFlag, long timeout, boolean enabledFlag, b8.a_2 onCorrect, b8.a_2 onWrong, b8.c_2 onChange, int flags, int mode
   ) {
      this.mode = mode;
      this.word = word;
      this.correctFlag = correctFlag;
      this.skipFlag = skipFlag;
      this.timeout = timeout;
      this.enabledFlag = enabledFlag;
      this.onCorrect = onCorrect;
      this.onWrong = onWrong;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Both cases make the identical call, so mode has no effect on what is drawn.
      switch (this.mode) {
         case 0: {
            p0.p_2 composer = (p0.p_2) composerArg;
            ((Integer) changed).getClass();
            int updatedFlags = p0.d_2.a0(1572865);
            WordScreens.QuestionCard(word, correctFlag, skipFlag, timeout, enabledFlag, onCorrect, onWrong, onChange, composer, updatedFlags);
            break;
         }
         default: {
            p0.p_2 composer = (p0.p_2) composerArg;
            ((Integer) changed).getClass();
            int updatedFlags = p0.d_2.a0(1572865);
            WordScreens.QuestionCard(word, correctFlag, skipFlag, timeout, enabledFlag, onCorrect, onWrong, onChange, composer, updatedFlags);
            break;
         }
      }

      return p7.x_2.a;
   }
}
