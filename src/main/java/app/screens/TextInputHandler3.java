/*
 * Handles a new text value from an input. invoke stores the string in inputState, then calls
 * WordScreensKt.saveProfileSettings with the captured text, the session, the three states and the
 * scope. Which slot the edited state fills in that call depends on variant.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import app.words.WordScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler3 implements b8.c_2 {
   public final int variant;
   public final String text;
   public final MutableState inputState;
   public final MutableState firstState;
   public final MutableState secondState;
   public final SessionRepository session;
   public final t8.c_2 scope;

   public TextInputHandler3(int variant, String text, SessionRepository session, MutableState inputState, MutableState firstState, MutableState secondState, t8.c_2 scope) {
      this.variant = variant;
      this.inputState = inputState;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.session = session;
      this.text = text;
   }

   // The variants differ only in the order of the two other states.
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            String input = (String)value;
            // A null value throws here, before inputState is changed.
            Intrinsics.checkNotNullParameter(input, "it");
            MutableState edited = this.inputState;
            // The state is written first, so the same state object handed to saveProfileSettings
            // already holds the new input.
            edited.setValue(input);
            // Variant 0 puts the edited state fourth, between firstState and secondState.
            WordScreensKt.saveProfileSettings(this.text, this.session, this.firstState, edited, this.secondState, this.scope);
            return Unit.INSTANCE;
         }
         default: {
            String input = (String)value;
            Intrinsics.checkNotNullParameter(input, "it");
            MutableState edited = this.inputState;
            edited.setValue(input);
            // Here the edited state comes after secondState; variant 1 and every other non-zero
            // value take this branch.
            WordScreensKt.saveProfileSettings(this.text, this.session, this.firstState, this.secondState, edited, this.scope);
            return Unit.INSTANCE;
         }
      }
   }
}
