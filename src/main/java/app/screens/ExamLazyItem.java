/*
 * Supplies two lazy-list items for an exam editing screen. Variant 0 draws
 * AppUiSupport.TopBarWithBack with a back action and an actions slot; any other variant draws
 * MyExamScreenKt.Spinner around screen content. Both read examId, navigator and the two state
 * holders captured at construction, and pass them on to HomeScreenContent or ScreenContent.
 */
package app.screens;

import app.calc.HomeScreenContent;
import app.calc.NavigationAction;
import app.calc.ScreenContent;
import app.ui.AppUiSupport;
import de.bratetix.aitor.R;

public final class ExamLazyItem implements b8.f_2 {
   public final p0.w0_2 primaryState;
   public final long itemId;
   public final g4.c0_2 navigator;
   public final Long examId;
   public final p0.w0_2 secondaryState;
   public final int variant;

   public ExamLazyItem(long itemId, Long examId, g4.c0_2 navigator, p0.w0_2 primaryState, p0.w0_2 secondaryState, int variant) {
      super();
      this.variant = variant;
      this.itemId = itemId;
      this.examId = examId;
      this.navigator = navigator;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object b(Object itemScopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)itemScopeArg;
         p0.p_2 composer = (p0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         c8.k_2.f(itemScope, "$this$item");
         // The item is skipped only when (changed & 17) == 16 and composer.C() is true. For
         // example, changed 16 with C() true skips, while changed 17 always draws.
         if((changed & 17) == 16 && composer.C()) {
            composer.P();
         } else {
            Long examId = this.examId;
            // A missing id means a new exam is being created
            String title = q7.y_2.I0(examId == null ? R.string.myexam_new_title : R.string.myexam_edit_title, composer);
            composer.V(-106225833);
            g4.c0_2 navigator = this.navigator;
            boolean navigatorChanged = composer.i(navigator);
            Object backAction = composer.L();
            // The NavigationAction with code 29 is rebuilt only when the navigator changed or
            // nothing is stored yet, so the back callback stays the same object across passes.
            if(navigatorChanged || backAction == p0.l_2.a) {
               backAction = new NavigationAction(navigator, 29);
               composer.f0(backAction);
            }

            b8.a_2 onBack = (b8.a_2)backAction;
            composer.q(false);
            String backLabel = q7.y_2.I0(R.string.plan_back, composer);
            p0.w0_2 secondaryState = this.secondaryState;
            p0.w0_2 primaryState = this.primaryState;
            // The actions slot wraps HomeScreenContent with variant 6 over examId and both states;
            // it does not receive the navigator.
            x0.a_2 actions = x0.f_2.b(-1233096857, new HomeScreenContent(examId, primaryState, secondaryState, 6), composer);
            AppUiSupport.TopBarWithBack(this.itemId, title, null, onBack, backLabel, actions, null, composer, 196992, 64);
         }

         return p7.x_2.a;
      }
      default: {
         androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)itemScopeArg;
         p0.p_2 composer = (p0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         c8.k_2.f(itemScope, "$this$item");
         if((changed & 17) == 16 && composer.C()) {
            composer.P();
         } else {
            p0.w0_2 secondaryState = this.secondaryState;
            Long examId = this.examId;
            g4.c0_2 navigator = this.navigator;
            p0.w0_2 primaryState = this.primaryState;
            // Unlike the top-bar actions, ScreenContent also receives the navigator.
            x0.a_2 content = x0.f_2.b(-1025364416, new ScreenContent(examId, navigator, primaryState, secondaryState, 6), composer);
            ContentRendererKt.Spinner(this.itemId, null, content, composer, 384);
         }

         return p7.x_2.a;
      }
      }
   }
}
