/*
 * Renders one lazy-list item for a TestState. Mode 0 puts a TestPerSkillItem, built with mode 2,
 * inside a full-width SectionCard with horizontal padding 16, top padding 18 and no bottom
 * padding. Any other mode shows a section title whose wording depends on whether the test has weak
 * entries.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.TestState;

public final class TestPerSkillHeader implements b8.f_2 {
   public final int mode;
   public final TestState testState;

   public TestPerSkillHeader(TestState testState, int mode) {
      this.mode = mode;
      this.testState = testState;
   }

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            p0.p_2 composer = (p0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            // The skip test masks changed with 0x11 and needs exactly 16. For changed = 16 or 18
            // the masked value is 16, so composer.C() decides. For changed = 17 it is 17, so the
            // item always draws.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               float horizontal = 16;
               float top = 18;
               ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(b1.n_2.a,
                     horizontal, top, horizontal, 0.0F, 8), 1.0F), null, 0L, x0.f_2.b(-2006979280, new TestResultComposable(this.testState, 2), composer),
                     composer, 3072, 6);
            }

            return p7.x_2.a;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            p0.p_2 composer = (p0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               // An empty getWeak() selects R.string.test_per_skill; a single weak entry is enough
               // to select R.string.test_per_skill_weak.
               TestUiKt.sectionHeader(q7.y_2.I0(!this.testState.getWeak().isEmpty() ? R.string.test_per_skill_weak : R.string.test_per_skill,
                     composer), composer, 0);
            }

            return p7.x_2.a;
         }
      }
   }
}
