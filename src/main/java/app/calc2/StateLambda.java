/*
 * Runs one stored click action. Kind 0 selects a table cell for the row's x value and caches the
 * cell per index in the model. Any other kind toggles an index in a selection and then resets a
 * holder.
 */
package app.calc2;

import java.util.HashMap;
import java.util.List;

import algebra.solver.TableRow;
import app.compose.util.ComposeUtils;
import app.profile.Conversions;
import algebra.Evaluator;
import algebra.ExpressionList;
import app.screens.PlanComposablesKt;

public final class StateLambda implements b8.Function0 {
   public final int kind;
   public final Object owner;
   public final int index;
   public final Object state;

   public StateLambda(Object owner, int index, int kind, Object state) {
      this.kind = kind;
      this.owner = owner;
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit unit = p7.Unit.INSTANCE;
      Object state = this.state;
      int index = this.index;
      Object owner = this.owner;
      switch(kind) {
      case 0: {
         CalcViewModel model = (CalcViewModel)owner;
         double x = ((TableRow)state).x;
         HashMap cache = model.cache;
         Integer key = index;
         Object cell = cache.get(key);
         // A cell is built only on the first click for an index, and later clicks reuse the cached
         // one. Because the key is the index alone, the cell keeps its first expression even if
         // the row's x changes.
         if (cell == null) {
            Evaluator evaluator = Evaluator.INSTANCE;
            ExpressionList expression = ComposeUtils.numberExpression$default(Conversions.doubleToNumber(x), model.host.currentSettings(), null, 12);
            cell = new Cell(expression, 2);
            cache.put(key, cell);
         }

         Cell selected = (Cell)cell;
         // The label is one-based, so index 0 gives "t.x.1".
         index++;
         model.onCellSelected(selected, "t.x." + index);
         return unit;
      }
      default: {
         z0.q_2 selection = (z0.q_2)owner;
         p0.w0_2 holder = (p0.w0_2)state;
         if (selection.contains(index)) {
            selection.remove(Integer.valueOf(index));
         } else {
            selection.add(Integer.valueOf(index));
         }

         List weekdays = PlanComposablesKt.WEEKDAYS;
         // The holder is set to null after every toggle, whether the index was added or removed.
         holder.setValue(null);
         return unit;
      }
      }
   }
}
