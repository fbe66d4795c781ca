/*
 * Holds the arguments of a composable row call and replays them when invoked with a composer. Kind
 * 0 draws an extremum row for a calculator model, and any other kind draws a toggle row with a
 * title and subtitle.
 */
package app.calc2;

import algebra.solver.Extremum;
import app.calc.CalculatorModel;
import app.ui.AppUiSupport;

public final class ActionLambda implements b8.Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final b8.c_2 callback;
   /**
    * This is the base changed mask; invoke ORs in 1 before passing it through updateChangedFlags.
    */
   public final int bits;

   public ActionLambda(Object first, Object second, boolean flag, b8.c_2 callback, int bits, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.callback = callback;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(kind) {
      case 0: {
         CalculatorModel model = (CalculatorModel)this.first;
         Extremum extremum = (Extremum)this.second;
         p0.Composer currentComposer = (p0.Composer)composer;
         int flags = p0.d_2.updateChangedFlags(bits | 1);
         g6.ComposeUtils.extremumResult(model, extremum, flag, callback, currentComposer, flags);
         break;
      }
      default: {
         String title = (String)first;
         String subtitle = (String)second;
         p0.Composer currentComposer = (p0.Composer)composer;
         int flags = p0.d_2.updateChangedFlags(bits | 1);
         AppUiSupport.ToggleRowWithSubtitle(title, subtitle, flag, callback, currentComposer, flags);
         break;
      }
      }

      return p7.Unit.INSTANCE;
   }
}
