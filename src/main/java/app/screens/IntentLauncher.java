/*
 * Dispatches a launch through Card using a context and the intent, title and body state holders.
 * Mode 0 reads the intent itself and calls Card.launchIntent only when it is non-null. All other
 * modes pass the intent state, without reading it, to Card.launchFromState.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import app.intents.Card;
import b8.Function0;
import p0.MutableState;
import kotlin.Unit;

public final class IntentLauncher implements Function0 {
    // Selects which branch of invoke() runs.
    public final int mode;
    public final MutableState intentState;
    public final Context context;
    public final MutableState titleState;
    public final MutableState bodyState;

    public IntentLauncher(int mode, Context context, MutableState intentState, MutableState titleState,
            MutableState bodyState) {
        this.mode = mode;
        this.intentState = intentState;
        this.context = context;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke() {
            switch (this.mode) {
               case 0: {
                  Intent intent = (Intent)this.intentState.getValue();
                  // With a null intent, mode 0 does nothing and returns Unit.
                  if (intent != null) {
                     Card.launchIntent(this.context, this.titleState, this.bodyState, intent);
                  }

                  return Unit.INSTANCE;
               }
               case 1: {
                  // Here intentState comes before context, unlike launchIntent, where context
                  // leads and the unwrapped intent comes last.
                  Card.launchFromState(this.intentState, this.context, this.titleState, this.bodyState);
                  return Unit.INSTANCE;
               }
               default: {
                  Card.launchFromState(this.intentState, this.context, this.titleState, this.bodyState);
                  return Unit.INSTANCE;
               }
            }
         }
}
