/*
 * Bundles eighteen values into a zero-argument callback whose a() passes them, in field order
 * without mode, to OnboardingScreens.validateSignupForm and then returns p7.x_2.a. Every field is
 * final and set once in the constructor, so each call passes the same references, and the callee
 * sees whatever those holders contain at the moment of the call.
 */
package app.screens;

import app.onboarding.OnboardingScreens;

public final class ScreenAction2 implements b8.a_2 {
   public final boolean enabled;
   public final int index;
   public final p0.w0_2 first;
   public final p0.w0_2 second;
   public final p0.w0_2 third;
   public final p0.w0_2 fourth;
   public final p0.w0_2 fifth;
   public final p0.w0_2 sixth;
   public final p0.w0_2 seventh;
   public final p0.w0_2 eighth;
   public final t8.c_2 callback;
   public final p0.w0_2 ninth;
   public final SessionRepository state;
   public final String text;
   public final p0.w0_2 tenth;
   public final p0.b1_2 modifier;
   public final int mode;
   public final p0.w0_2 eleventh;
   public final p0.w0_2 twelfth;

   /**
    * The parameter order differs from the field order: mode comes last here but is assigned first.
    * Callers must give the twelve p0.w0_2 values in order first to twelfth, with callback, state,
    * text and modifier between them as listed, because swapped holders of the same type compile
    * without error.
    */
   public ScreenAction2(
      boolean enabled,
      int index,
      p0.w0_2 first,
      p0.w0_2 second,
      p0.w0_2 third,
      p0.w0_2 fourth,
      p0.w0_2 fifth,
      p0.w0_2 sixth,
      p0.w0_2 seventh,
      p0.w0_2 eighth,
      t8.c_2 callback,
      p0.w0_2 ninth,
      SessionRepository state,
      String text,
      p0.w0_2 tenth,
      p0.b1_2 modifier,
      p0.w0_2 eleventh,
      p0.w0_2 twelfth,
      int mode
   ) {
      this.mode = mode;
      this.enabled = enabled;
      this.index = index;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.callback = callback;
      this.ninth = ninth;
      this.state = state;
      this.text = text;
      this.tenth = tenth;
      this.modifier = modifier;
      this.eleventh = eleventh;
      this.twelfth = twelfth;
   }

   @Override
   public final Object a() {
      // Both variants run the same validation.
      switch (this.mode) {
         case 0: {
            app.onboarding.OnboardingSteps.validateSignupForm(
               enabled, index, first, second, third, fourth, fifth, sixth, seventh, eighth,
               callback, ninth, state, text, tenth, modifier, eleventh, twelfth
            );
            break;
         }
         default: {
            app.onboarding.OnboardingSteps.validateSignupForm(
               enabled, index, first, second, third, fourth, fifth, sixth, seventh, eighth,
               callback, ninth, state, text, tenth, modifier, eleventh, twelfth
            );
            break;
         }
      }

      // p7.x_2.a is returned whatever mode holds, so every call gives the caller the same result
      // object.
      return p7.x_2.a;
   }
}
