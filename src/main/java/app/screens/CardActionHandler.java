/*
 * Starts a RateCardTask for one card in the held coroutine scope when the action fires, and does
 * nothing while the launched flag is already true. The two variants differ only in the Boolean
 * handed to the task. The task also receives the session repository, token, three integer states,
 * two further states and the same flag.
 */
package app.screens;

import de.bratetix.ixl.data.CardDto;
import p0.MutableState;
import kotlin.Unit;

public final class CardActionHandler implements b8.Function0 {
    /**
     * A value of 0 passes false to RateCardTask, and every other value passes true.
     */
    public final int actionIndex;
    public final CardDto card;
    public final p0.a1_2 first;
    public final MutableState flagState;
    /**
     * Shared guard. It is set to true before the task reaches o8.y_2.p, so a second invoke while
     * it is still true starts nothing. The flag is also handed to the task itself.
     */
    public final MutableState launched;
    public final SessionRepository owner;
    public final p0.a1_2 second;
    public final t8.c_2 scope;
    public final p0.a1_2 third;
    public final String token;
    public final MutableState extraState;

    public CardActionHandler(CardDto cardDto, t8.c_2 coroutineScope, MutableState mutableState, SessionRepository sessionRepository, String str, p0.a1_2 intState, p0.a1_2 intState2, p0.a1_2 intState3, MutableState mutableState2, MutableState mutableState3, int i) {
        this.actionIndex = i;
        this.card = cardDto;
        this.scope = coroutineScope;
        this.launched = mutableState;
        this.owner = sessionRepository;
        this.token = str;
        this.first = intState;
        this.second = intState2;
        this.third = intState3;
        this.flagState = mutableState2;
        this.extraState = mutableState3;
    }

    @Override // b8.Function0
    public final Object invoke() {
        int i = this.actionIndex;
        MutableState mutableState = this.launched;
        t8.c_2 coroutineScope = this.scope;
        CardDto cardDto = this.card;
        switch (i) {
            case 0:
                // Checking and then setting the flag before the task is created means a repeated
                // tap cannot start a second task while the first one holds the flag.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    RateCardTask task = new RateCardTask(this.owner, this.token, cardDto, false, this.first, this.second, this.third, this.flagState, this.extraState, mutableState, null);
                    o8.y_2.p(coroutineScope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    // Same sequence as case 0, except that the task receives true.
                    RateCardTask task2 = new RateCardTask(this.owner, this.token, cardDto, true, this.first, this.second, this.third, this.flagState, this.extraState, mutableState, null);
                    o8.y_2.p(coroutineScope, null, null, task2, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
