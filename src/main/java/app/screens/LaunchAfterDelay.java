/*
 * Callback that builds a JoinClassCode task from the session and id, then hands it with the scope
 * and both states to ComposeUtils.launchSync.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAfterDelay implements b8.Function0 {
   public final SessionRepository session;
   public final long id;
   public final t8.c_2 scope;
   public final MutableState state;
   public final MutableIntState intState;

   public LaunchAfterDelay(SessionRepository session, long id, t8.c_2 scope, MutableState state, MutableIntState intState) {
      this.session = session;
      this.id = id;
      this.scope = scope;
      this.state = state;
      this.intState = intState;
   }

   public final Object invoke() {
      // A new task is built on every invocation, so separate clicks never share a task instance.
      JoinClassCode task = new JoinClassCode(this.session, this.id, null);
      ComposeUtils.launchSync(this.scope, this.state, this.intState, task);
      return Unit.INSTANCE;
   }
}
