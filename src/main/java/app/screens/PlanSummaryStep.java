/*
 * Adapts PlanComposablesKt.PlanSummaryCard to a lambda that takes a composer and a changed value:
 * invoke casts the first argument to Composer and renders the card with the captured summary and
 * action.
 */
package app.screens;

import p0.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.bratetix.ixl.data.PlanSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanSummaryStep implements Function2 {
   public final int variant;
   public final PlanSummary summary;
   public final Function0 action;

   public PlanSummaryStep(PlanSummary summary, Function0 action, int flags, int variant) {
      this.variant = variant;
      this.summary = summary;
      this.action = action;
   }

   public final Object invoke(Object composer, Object changed) {
      // 0 takes the first case and every other value takes default, which makes the same call.
      switch (this.variant) {
         case 0: {
            Composer currentComposer = (Composer)composer;
            // The flags come from updateChangedFlags(1) on every call, so each recomposition
            // passes the card the same flags.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            PlanComposablesKt.PlanSummaryCard(this.summary, (b8.a_2) this.action, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer currentComposer = (Composer)composer;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            PlanComposablesKt.PlanSummaryCard(this.summary, (b8.a_2) this.action, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
