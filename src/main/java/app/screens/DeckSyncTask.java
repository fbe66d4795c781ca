/*
 * Runs CoordinateDisplayKt.sendUserMessage as a coroutine body. The zone, scope, three states,
 * session, deck id, title and message are passed in that order, with an empty string as the final
 * argument. create and invoke make a fresh instance for each launch, so every run has its own copy
 * while sharing the same state objects.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeckSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final z0.q_2 zone;
   public final CoroutineScope scope;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;
   public final SessionRepository session;
   public final String deckId;
   public final String title;
   public final String message;

   public DeckSyncTask(z0.q_2 zone, CoroutineScope scope, MutableState stateA, MutableState stateB, MutableState stateC, SessionRepository session, String deckId, String title, String message, Continuation completion) {
      // Arity 2 matches Function2: invoke takes one value it does not keep, plus the continuation.
      super(2, completion);
      this.zone = zone;
      this.scope = scope;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.session = session;
      this.deckId = deckId;
      this.title = title;
      this.message = message;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new DeckSyncTask(this.zone, this.scope, this.stateA, this.stateB, this.stateC, this.session, this.deckId, this.title, this.message, completion);
   }

   public final Object invoke(Object value, Object completion) {
      return ((DeckSyncTask)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown, so sendUserMessage is never reached in that case.
      ResultKt.throwOnFailure(result);
      // The call is made directly, without a continuation, and Unit is returned right after, so
      // the body finishes in a single step.
      CoordinateDisplayKt.sendUserMessage(this.zone, this.scope, this.stateA, this.stateB, this.stateC, this.session, this.deckId, this.title, this.message, "");
      return Unit.INSTANCE;
   }
}
