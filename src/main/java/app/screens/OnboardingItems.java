/*
 * Renders one of fifteen item bodies, picked by an integer index, from two shared pieces of state:
 * codeState and selectionState. Most cases read codeState's current string and pass it to
 * ContentRendererKt.ErrorMessage, together with a click action built around selectionState. Index
 * 8 instead renders a text label whose wording depends on both states. Index 12 renders a title
 * and a PlanComposablesKt.ChoiceRow of minute options. Every branch first tests the changed flags
 * against composer.C(). Each branch builds a new action object only when composer.L() returns the
 * p0.l_2.a marker.
 */
package app.screens;

import app.calc.ExpressionBuilder;
import app.editor.HashHelper;
import de.bratetix.aitor.R;
import java.util.List;

/**
 * One class serves every item. Adding an item means adding a case to b and passing the new index
 * from the caller. Any index not matched by a case falls to the default branch.
 */
public final class OnboardingItems implements b8.f_2 {
   // Selects which of the item contents this instance renders.
   public final int index;
   /**
    * Read through g() in cases 8 and 12. It is also captured by every click or select action that
    * b builds.
    */
   public final p0.a1_2 selectionState;
   /**
    * Holds the string shown by most cases. b casts getValue() to String, while case 8 only tests
    * the value against null.
    */
   public final p0.w0_2 codeState;

   /**
    * General constructor. Its argument order is codeState, then selectionState, the reverse of the
    * two-argument constructor, so swapping them does not compile only because the two types
    * differ.
    */
   public OnboardingItems(p0.w0_2 codeState, p0.a1_2 selectionState, int index) {
      this.index = index;
      this.codeState = codeState;
      this.selectionState = selectionState;
   }

   /**
    * Fixes index at 12, so instances built this way always render the minutes-per-day title and
    * choice row.
    */
   public OnboardingItems(p0.a1_2 selectionState, p0.w0_2 codeState) {
      this.index = 12;
      this.selectionState = selectionState;
      this.codeState = codeState;
   }

   @Override
   public final Object b(Object receiver, Object composerArg, Object changedArg) {
      // Cases 0 to 7, 9 to 11, 13, 14 and the default share one shape. They differ only in the key
      // passed to V, the id given to the action they build, and the float passed to c_2.g.
      switch(this.index) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            p0.p_2 composer = (p0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            // Masking with 17 keeps bits 0 and 4. The body is skipped, and only composer.P() is
            // called, just when that pair equals exactly 16 and composer.C() is true. For example,
            // changed = 16 with C() true takes the else branch, while changed = 17 gives 17 & 17 =
            // 17 and always renders.
            if ((changed & 17) != 16 || !composer.C()) {
               String code = (String)this.codeState.getValue();
               c8.k_2.c(code);
               composer.V(1151485997);
               // A new ScreenActions2 is built and handed to f0 only when L() returns the p0.l_2.a
               // marker. Any other object L() returns is cast and used as the click action as is.
               Object remembered = composer.L();
               if (remembered == p0.l_2.a) {
                  p0.a1_2 selection = this.selectionState;
                  remembered = new ScreenActions2(10, selection);
                  composer.f0(remembered);
               }

               b8.a_2 onClick = (b8.a_2)remembered;
               // Every V call in this method is matched by one q(false) call before the rendering
               // call that follows it. Keep the pair together when editing a branch.
               composer.q(false);
               // Cases 0, 1, 3 and 4 pass 220. Cases 2, 6, 7, 9, 11, 13 and 14 pass 260, case 10
               // passes 280 and the default passes 240.
               ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)220), composer, 432, 0);
            } else {
               composer.P();
            }

            return p7.x_2.a;
         }
         case 1: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            p0.p_2 composer = (p0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            // Same flag test as case 0. Only the key given to V and the action id 11 differ.
            if ((changed & 17) != 16 || !composer.C()) {
               String code = (String)this.codeState.getValue();
               c8.k_2.c(code);
               composer.V(-631843759);
               Object remembered = composer.L();
               if (remembered == p0.l_2.a) {
                  p0.a1_2 selection = this.selectionState;
                  remembered = new ScreenActions2(11, selection);
                  composer.f0(remembered);
               }

               b8.a_2 onClick = (b8.a_2)remembered;
               composer.q(false);
               ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)220), composer, 432, 0);
            } else {
               composer.P();
            }

            return p7.x_2.a;
         }
         case 2: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            p0.p_2 composer = (p0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.C()) {
               String code = (String)this.codeState.getValue();
               c8.k_2.c(code);
               composer.V(1587118482);
               Object remembered = composer.L();
               if (remembered == p0.l_2.a) {
                  p0.a1_2 selection = this.selectionState;
                  // Case 2 differs from case 0 in its key, its action id of 12 and the wider 260.
                  remembered = new ScreenActions2(12, selection);
                  composer.f0(remembered);
               }

               b8.a_2 onClick = (b8.a_2)remembered;
               composer.q(false);
               ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)260), composer, 432, 0);
            } else {
               composer.P();
            }

            return p7.x_2.a;
         }
         case 3: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            p0.p_2 composer = (p0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.C()) {
               String code = (String)this.codeState.getValue();
               c8.k_2.c(code);
               composer.V(1643037431);
               Object remembered = composer.L();
               if (remembered == p0.l_2.a) {
                  p0.a1_2 selection = this.selectionState;
                  // Action id 13 with the 220 value, otherwise identical to case 0.
                  remembered = new ScreenActions2(13, selection);
                  composer.f0(remembered);
               }

               b8.a_2 onClick = (b8.a_2)remembered;
               composer.q(false);
               ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)220), composer, 432, 0);
            } else {
               composer.P();
            }

            return p7.x_2.a;
         }
         case 4: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            p0.p_2 composer = (p0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.C()) {
               String code = (String)this.codeState.getValue();
               c8.k_2.c(code);
               composer.V(-552426761);
               Object remembered = composer.L();
               if (remembered == p0.l_2.a) {
                  p0.a1_2 selection = this.selectionState;
                  // Action id 14. The remaining ScreenActions2 cases use 21, 22, 23 and 28, so the
                  // ids are not contiguous with the index.
                  remembered = new ScreenActions2(14, selection);
                  composer.f0(remembered);
               }

               b8.a_2 onClick = (b8.a_2)remembered;
               composer.q(false);
               ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)220), composer, 432, 0);
            } else {
               composer.P();
            }

            return p7.x_2.a;
         }
         case 5: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            p0.p_2 composer = (p0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.C()) {
               String code = (String)this.codeState.getValue();
               c8.k_2.c(code);
               composer.V(-1510132382);
               Object remembered = composer.L();
               if (remembered == p0.l_2.a) {
                  p0.a1_2 selection = this.selectionState;
                  // Case 5 builds its action with id 21 but passes no c_2.g value to ErrorMessage.
                  remembered = new ScreenActions2(21, selection);
                  composer.f0(remembered);
               }

               b8.a_2 onClick = (b8.a_2)remembered;
               composer.q(false);
               // Unlike its neighbours, this call passes null in place of the c_2.g argument, and
               // the ints 48 and 4 in place of 432 and 0.
               ContentRendererKt.ErrorMessage(code, onClick, null, composer, 48, 4);
            } else {
               composer.P();
            }

            return p7.x_2.a;
         }
         case 6: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            p0.p_2 composer = (p0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.C()) {
               String code = (String)this.codeState.getValue();
               c8.k_2.c(code);
               composer.V(-1145837115);
               Object remembered = composer.L();
               if (remembered == p0.l_2.a) {
                  p0.a1_2 selection = this.selectionState;
                  // Cases 6 and 7 use ids 22 and 23 with the 260 value.
                  remembered = new ScreenActions2(22, selection);
                  composer.f0(remembered);
               }

               b8.a_2 onClick = (b8.a_2)remembered;
               composer.q(false);
               ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)260), composer, 432, 0);
            } else {
               composer.P();
            }

            return p7.x_2.a;
         }
         case 7: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            p0.p_2 composer = (p0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.C()) {
               String code = (String)this.codeState.getValue();
               c8.k_2.c(code);
               composer.V(1596831572);
               Object remembered = composer.L();
               if (remembered == p0.l_2.a) {
                  p0.a1_2 selection = this.selectionState;
                  remembered = new ScreenActions2(23, selection);
                  composer.f0(remembered);
               }

               b8.a_2 onClick = (b8.a_2)remembered;
               composer.q(false);
               ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)260), composer, 432, 0);
            } else {
               composer.P();
            }

            return p7.x_2.a;
         }
         case 8: {
            // The only case whose receiver is an x.b1_2, checked under the name $this$TextButton.
            // This instance must be passed where that scope type is supplied.
            x.b1_2 buttonScope = (x.b1_2)receiver;
            p0.p_2 composer = (p0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            c8.k_2.f(buttonScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.C()) {
               String buttonText;
               // Shows the done label only when codeState holds a non-null value and
               // selectionState.g() is nonzero. A null value, or g() returning 0, gives the
               // new-code label. For example, a code that is present while g() returns 0 still
               // shows onboarding_new_code.
               if (this.codeState.getValue() != null && this.selectionState.g() != 0) {
                  buttonText = q7.y_2.I0(R.string.onboarding_done, composer);
               } else {
                  buttonText = q7.y_2.I0(R.string.onboarding_new_code, composer);
               }

               // Only the label string varies between the two outcomes. Every other argument is
               // passed unchanged.
               m0.o6_2.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.P();
            }

            return p7.x_2.a;
         }
         case 9: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            p0.p_2 composer = (p0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.C()) {
               List avatarEmojis = ProfileHelpers.avatarEmojis;
               String code = (String)this.codeState.getValue();
               c8.k_2.c(code);
               composer.V(727346165);
               // Unlike cases 0 to 7, selectionState is read before L() is called. It is still
               // captured only when a new action with id 28 is built.
               p0.a1_2 selection = this.selectionState;
               Object remembered = composer.L();
               if (remembered == p0.l_2.a) {
                  remembered = new ScreenActions2(28, selection);
                  composer.f0(remembered);
               }

               b8.a_2 onClick = (b8.a_2)remembered;
               composer.q(false);
               ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)260), composer, 432, 0);
            } else {
               composer.P();
            }

            return p7.x_2.a;
         }
      // From here on the test is written inverted: P() is called when changed & 0x11 equals 0x10
      // and C() is true. Since 0x11 is 17 and 0x10 is 16, this is the same condition as in the
      // earlier cases, with the branches swapped.
      case 10: {
         final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
         final p0.p_2 composer = (p0.p_2)composerArg;
         final int changed = ((Number)changedArg).intValue();
         // The p0.l_2.a marker is held in a local so the comparison after L() can use it. It is
         // the same marker the earlier cases compare against directly.
         final p0.q0_2 emptyComposer = p0.l_2.a;
         c8.k_2.f(itemScope, "$this$item");
         if ((changed & 0x11) == 0x10 && composer.C()) {
            composer.P();
         }
         else {
            final String code = (String)this.codeState.getValue();
            c8.k_2.c(code);
            composer.V(-1214202574);
            final p0.a1_2 selection = this.selectionState;
            Object remembered = composer.L();
            if (remembered == emptyComposer) {
               // Cases 10, 11, 13, 14 and the default build ScreenAction rather than
               // ScreenActions2, with ids 0, 1, 6, 7 and 8 respectively.
               remembered = new ScreenAction(0, selection);
               composer.f0(remembered);
            }
            final b8.a_2 onClick = (b8.a_2)remembered;
            composer.q(false);
            // The only case passing 280 to c_2.g.
            ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)280), composer, 432, 0);
         }
         return p7.x_2.a;
      }
      case 11: {
         final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
         final p0.p_2 composer = (p0.p_2)composerArg;
         final int changed = ((Number)changedArg).intValue();
         final p0.q0_2 emptyComposer = p0.l_2.a;
         c8.k_2.f(itemScope, "$this$item");
         if ((changed & 0x11) == 0x10 && composer.C()) {
            composer.P();
         }
         else {
            final String code = (String)this.codeState.getValue();
            c8.k_2.c(code);
            composer.V(629356647);
            final p0.a1_2 selection = this.selectionState;
            Object remembered = composer.L();
            if (remembered == emptyComposer) {
               // Case 11 uses ScreenAction id 1 and the 260 value.
               remembered = new ScreenAction(1, selection);
               composer.f0(remembered);
            }
            final b8.a_2 onClick = (b8.a_2)remembered;
            composer.q(false);
            ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)260), composer, 432, 0);
         }
         return p7.x_2.a;
      }
      case 12: {
         final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
         final p0.p_2 composer = (p0.p_2)composerArg;
         final int changed = ((Number)changedArg).intValue();
         final p0.q0_2 emptyComposer = p0.l_2.a;
         c8.k_2.f(itemScope, "$this$item");
         if ((changed & 0x11) == 0x10 && composer.C()) {
            composer.P();
         }
         else {
            // Case 12 never reads codeState's string. It renders a resource title, styled with the
            // m field of the object returned by composer.l(m0.s6.a).
            final String title = q7.y_2.I0(R.string.plan_minutes_per_day, composer);
            final b1.n_2 modifier = b1.n_2.a;
            final i2.k0 style = ((m0.r6_2)composer.l(m0.s6.a)).m;
            m0.o6_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, (float)22, 0.0f, 0.0f, 6, 6), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            // Eleven fixed minute values, from 10 up to 240. These are the base options before
            // selectionState.g() is combined in on the following lines.
            final List minuteOptions = q7.m_2.B0(new Integer[] { 10, 15, 20, 30, 45, 60, 90, 120, 150, 180, 240 });
            final List weekdays = PlanComposablesKt.WEEKDAYS;
            // choices is recomputed on every run of this branch from minuteOptions and the current
            // selectionState.g(). The q7.l_2 helpers are nested with h1 innermost, then Q0, then
            // m1. ChoiceRow receives the resulting list.
            final List choices = q7.l_2.m1(q7.l_2.Q0(q7.l_2.h1(minuteOptions, this.selectionState.g())));
            // HashHelper.keyedIntValue takes selectionState and its own key, and its result is
            // passed to ChoiceRow as the second argument.
            final Integer selected = HashHelper.keyedIntValue(this.selectionState, composer, -1034294864);
            // The label function, a ChoiceLabels built with 5, follows the same rule as the click
            // actions: it is created only when L() returns the marker.
            Object labelRemembered = composer.L();
            if (labelRemembered == emptyComposer) {
               labelRemembered = new KeyFormatter(5);
               composer.f0(labelRemembered);
            }
            final b8.c_2 labelFunction = (b8.c_2)labelRemembered;
            composer.q(false);
            // A second keyed group holds the select handler. It is an ExpressionBuilder with id 11
            // that captures both selectionState and codeState, the only action in this class given
            // both states.
            composer.V(-1034294491);
            final p0.a1_2 selection = this.selectionState;
            final p0.w0_2 code = this.codeState;
            Object selectRemembered = composer.L();
            if (selectRemembered == emptyComposer) {
               selectRemembered = new ExpressionBuilder(11, selection, code);
               composer.f0(selectRemembered);
            }
            final b8.c_2 onSelect = (b8.c_2)selectRemembered;
            composer.q(false);
            // ChoiceRow receives the choices, the selected value, the label function and the
            // select handler, with 3456 passed as is.
            PlanComposablesKt.ChoiceRow(choices, selected, labelFunction, onSelect, composer, 3456);
         }
         return p7.x_2.a;
      }
      case 13: {
         final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
         final p0.p_2 composer = (p0.p_2)composerArg;
         final int changed = ((Number)changedArg).intValue();
         final p0.q0_2 emptyComposer = p0.l_2.a;
         c8.k_2.f(itemScope, "$this$item");
         if ((changed & 0x11) == 0x10 && composer.C()) {
            composer.P();
         }
         else {
            final String code = (String)this.codeState.getValue();
            c8.k_2.c(code);
            composer.V(1023183191);
            final p0.a1_2 selection = this.selectionState;
            Object remembered = composer.L();
            if (remembered == emptyComposer) {
               // Case 13 uses ScreenAction id 6 and the 260 value.
               remembered = new ScreenAction(6, selection);
               composer.f0(remembered);
            }
            final b8.a_2 onClick = (b8.a_2)remembered;
            composer.q(false);
            ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)260), composer, 432, 0);
         }
         return p7.x_2.a;
      }
      case 14: {
         final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
         final p0.p_2 composer = (p0.p_2)composerArg;
         final int changed = ((Number)changedArg).intValue();
         final p0.q0_2 emptyComposer = p0.l_2.a;
         c8.k_2.f(itemScope, "$this$item");
         if ((changed & 0x11) == 0x10 && composer.C()) {
            composer.P();
         }
         else {
            final String code = (String)this.codeState.getValue();
            c8.k_2.c(code);
            composer.V(-289733348);
            final p0.a1_2 selection = this.selectionState;
            Object remembered = composer.L();
            if (remembered == emptyComposer) {
               // Case 14 uses ScreenAction id 7 and the 260 value.
               remembered = new ScreenAction(7, selection);
               composer.f0(remembered);
            }
            final b8.a_2 onClick = (b8.a_2)remembered;
            composer.q(false);
            ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)260), composer, 432, 0);
         }
         return p7.x_2.a;
      }
        default: {
         // Reached for every index not matched above, including negative values and any value
         // above 14. An out-of-range index therefore still renders ErrorMessage with ScreenAction
         // id 8 rather than failing.
         final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
         final p0.p_2 composer = (p0.p_2)composerArg;
         final int changed = ((Number)changedArg).intValue();
         final p0.q0_2 emptyComposer = p0.l_2.a;
         c8.k_2.f(itemScope, "$this$item");
         if ((changed & 0x11) == 0x10 && composer.C()) {
            composer.P();
         }
         else {
            final String code = (String)this.codeState.getValue();
            c8.k_2.c(code);
            composer.V(-1095567841);
            final p0.a1_2 selection = this.selectionState;
            Object remembered = composer.L();
            if (remembered == emptyComposer) {
               remembered = new ScreenAction(8, selection);
               composer.f0(remembered);
            }
            final b8.a_2 onClick = (b8.a_2)remembered;
            composer.q(false);
            // 240 is used by this branch alone.
            ContentRendererKt.ErrorMessage(code, onClick, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, (float)240), composer, 432, 0);
         }
      // Every branch returns the same p7.x_2.a object, so callers get no per-case result back.
      return p7.x_2.a;
        }
   }
   }
}
