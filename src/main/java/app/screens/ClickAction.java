/*
 * Bundles many small click handlers over one integer state, with variant selecting what invoke
 * does. Most variants pass the state to HashHelper.maybeFocus with a fixed 1. A few write a fixed
 * value of 0, 1 or 2 into the state, and two step the value down or up within the range 1 to 13.
 * Every branch returns Unit and touches only this one state.
 */
package app.screens;

import p0.MutableIntState;

import app.editor.HashHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements b8.a_2 {
   public final int variant;
   /**
    * The single state that every branch passes on or writes.
    */
   public final MutableIntState state;

   public ClickAction(int variant, p0.a1_2 state) {
      this.variant = variant;
      this.state = (MutableIntState) state;
   }

   public final Object invoke() {
      // Any variant outside 0 to 28, negative ones included, falls to default and behaves like the
      // maybeFocus cases.
      switch (this.variant) {
         case 0:
            // The first argument to maybeFocus is 1 in every branch; only the state object differs
            // between instances.
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 1:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 2:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 3:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 4:
            // Variants 4 and 6 both write 0, while 5 and 7 write 1 and 2. These four act as fixed
            // selectors that ignore the current value.
            this.state.setIntValue(0);
            return Unit.INSTANCE;
         case 5:
            this.state.setIntValue(1);
            return Unit.INSTANCE;
         case 6:
            this.state.setIntValue(0);
            return Unit.INSTANCE;
         case 7:
            this.state.setIntValue(2);
            return Unit.INSTANCE;
         case 8: {
            MutableIntState current = this.state;
            List options = LeaderboardUiKt.SCOPES;
            HashHelper.maybeFocus(1, current);
            return Unit.INSTANCE;
         }
         case 9: {
            MutableIntState current = this.state;
            List options = LeaderboardUiKt.SCOPES;
            HashHelper.maybeFocus(1, current);
            return Unit.INSTANCE;
         }
         case 10: {
            MutableIntState current = this.state;
            List options = LeaderboardUiKt.SCOPES;
            HashHelper.maybeFocus(1, current);
            return Unit.INSTANCE;
         }
         case 11: {
            MutableIntState current = this.state;
            List options = LeaderboardUiKt.SCOPES;
            HashHelper.maybeFocus(1, current);
            return Unit.INSTANCE;
         }
         case 12:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 13:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 14:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 15:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 16:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 17: {
            MutableIntState current = this.state;
            List reasons = FeedbackScreenKt.problemReasons;
            HashHelper.maybeFocus(1, current);
            return Unit.INSTANCE;
         }
         case 18:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 19:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 20:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 21:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 22:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 23:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 24:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 25:
            HashHelper.maybeFocus(1, this.state);
            return Unit.INSTANCE;
         case 26: {
            // Decrement, but never below 1.
            MutableIntState current = this.state;
            // Example: 5 becomes 4, and 1 becomes 0, which is raised back to 1, so repeated clicks
            // stop at 1.
            int decreased = current.getIntValue() - 1;
            int clamped = decreased;
            // A value already below 1, such as -3, becomes 1 after one click, not -4.
            if (decreased < 1) {
               clamped = 1;
            }

            // The write happens even at the bound, when the value does not change.
            current.setIntValue(clamped);
            return Unit.INSTANCE;
         }
         case 27: {
            // Increment, but never above 13.
            MutableIntState current = this.state;
            int increased = current.getIntValue() + 1;
            int clamped = increased;
            // Example: 12 becomes 13, and 13 becomes 14, which is cut back to 13. A value already
            // above 13, such as 20, is set to 13 in one click.
            if (increased > 13) {
               clamped = 13;
            }

            current.setIntValue(clamped);
            return Unit.INSTANCE;
         }
         case 28: {
            MutableIntState current = this.state;
            List emojis = ProfileHelpers.avatarEmojis;
            HashHelper.maybeFocus(1, current);
            return Unit.INSTANCE;
         }
         default: {
            MutableIntState current = this.state;
            List emojis = ProfileHelpers.avatarEmojis;
            HashHelper.maybeFocus(1, current);
            return Unit.INSTANCE;
         }
      }
   }
}
