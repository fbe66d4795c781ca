/*
 * Wraps a no-argument callback that starts a code request. Invoking it forwards every captured
 * value except variant to OnboardingScreensKt.launchCodeRequest, in the same order the constructor
 * takes them, and then returns Unit. Nothing changes between calls, so each invocation makes the
 * same call with the same state objects, scope and session.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.onboarding.OnboardingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressTask implements Function0 {
   /**
    * Selects the switch branch in invoke; 0 takes the first case and any other value takes
    * default.
    */
   public final int variant;
   public final t8.c_2 scope;
   public final MutableState firstState;
   public final MutableState secondState;
   public final SessionRepository session;
   /**
    * Passed straight through as the fifth argument of launchCodeRequest; this class never reads
    * it.
    */
   public final boolean flag;
   public final MutableState thirdState;
   public final MutableIntState intState;
   public final p0.b1_2 longState;
   public final MutableState fourthState;

   public ProgressTask(t8.c_2 scope, MutableState firstState, MutableState secondState, SessionRepository session, boolean flag, MutableState thirdState, MutableIntState intState, p0.b1_2 longState, MutableState fourthState, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.session = session;
      this.flag = flag;
      this.thirdState = thirdState;
      this.intState = intState;
      this.longState = longState;
      this.fourthState = fourthState;
   }

   // Both variants make the same call.
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            app.onboarding.OnboardingSteps.launchCodeRequest(this.scope, this.firstState, this.secondState, this.session, this.flag, this.thirdState, this.intState, this.longState, this.fourthState);
            return Unit.INSTANCE;
         default:
            app.onboarding.OnboardingSteps.launchCodeRequest(this.scope, this.firstState, this.secondState, this.session, this.flag, this.thirdState, this.intState, this.longState, this.fourthState);
            return Unit.INSTANCE;
      }
   }
}
