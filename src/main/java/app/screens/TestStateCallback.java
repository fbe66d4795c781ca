/*
 * Restart lambda that calls TestUiKt.showTestResult again with the captured state, label, group,
 * timeout, enabled flag and callback, plus the current composer and adjusted flags.
 */
package app.screens;

import p0.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.bratetix.ixl.data.TestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TestStateCallback implements Function2 {
   public final TestState state;
   public final String label;
   public final g4.c0_2 group;
   public final long timeout;
   public final boolean enabled;
   public final Function0 onResult;
   public final int changed;
   public final int defaults;

   public TestStateCallback(TestState state, String label, g4.c0_2 group, long timeout, boolean enabled, Function0 onResult, int changed, int defaults) {
      this.state = state;
      this.label = label;
      this.group = group;
      this.timeout = timeout;
      this.enabled = enabled;
      this.onResult = onResult;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object invoke(Object composer, Object changedArg) {
      Composer currentComposer = (Composer)composer;
      // Bit 0 is set before updateChangedFlags: a stored changed of 6 becomes 7, and 7 stays 7.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // defaults is forwarded unchanged as the last argument, separately from the adjusted changed
      // flags.
      TestUiKt.showTestResult(this.state, this.label, this.group, this.timeout, this.enabled, (b8.a_2) this.onResult, currentComposer, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
