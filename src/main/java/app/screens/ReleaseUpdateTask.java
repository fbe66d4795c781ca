/*
 * Callback that starts a release update: invoking it passes the captured context, scope, four
 * states, session and release to Card.runReleaseUpdate and returns Unit.
 */
package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.release.Card;

import de.bratetix.ixl.data.AppRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseUpdateTask implements b8.Function0 {
   public final int variant;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final AppRelease release;
   public final Context context;
   public final t8.c_2 scope;
   public final SessionRepository session;

   /**
    * The constructor order differs from the call order. Here session comes before the four states,
    * while runReleaseUpdate takes it between secondState and thirdState, with scope second and
    * release last.
    */
   public ReleaseUpdateTask(int variant, Context context, AppRelease release, SessionRepository session, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, t8.c_2 scope) {
      this.variant = variant;
      this.release = release;
      this.context = context;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.session = session;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   // Both variants make the same call.
   public final Object invoke() {
      // 0 takes the first case and every other value takes default.
      switch (this.variant) {
         case 0:
            Card.runReleaseUpdate(this.context, this.scope, this.firstState, this.secondState, this.session, this.thirdState, this.fourthState, this.release);
            return Unit.INSTANCE;
         default:
            Card.runReleaseUpdate(this.context, this.scope, this.firstState, this.secondState, this.session, this.thirdState, this.fourthState, this.release);
            return Unit.INSTANCE;
      }
   }
}
