/*
 * Saves a deck from a coroutine body: the captured context, deck name and deck go to MyFiles.save
 * when the body runs, and the coroutine then completes with Unit.
 */
package app.screens;

import android.content.Context;

import de.bratetix.ixl.data.MyFiles;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeckSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final String deckName;
   public final MyFiles.Deck deck;

   public DeckSaver(Context context, String deckName, MyFiles.Deck deck, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.deckName = deckName;
      this.deck = deck;
   }

   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh copy that holds the same captured values and is bound to the given
      // completion; the incoming value is not kept.
      return new DeckSaver(this.context, this.deckName, this.deck, completion);
   }

   public final Object invoke(Object value, Object completion) {
      return ((DeckSaver)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before the save starts.
      ResultKt.throwOnFailure(result);
      MyFiles.INSTANCE.save(this.context, this.deckName, this.deck);
      return Unit.INSTANCE;
   }
}
