/*
 * The name DeckSyncTask calls the tutor chat's send under: hands on to
 * PracticeSession.sendUserMessage, with the states as the half-named type that it takes.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

public final class CoordinateDisplayKt {
    public static void sendUserMessage(z0.q_2 messages, kotlinx.coroutines.CoroutineScope scope, MutableState sending,
            MutableState level, MutableState error, SessionRepository repository, String pid, String qid, String notes, String message) {
        PracticeSession.sendUserMessage(messages, scope, (p0.MutableState) sending, (p0.MutableState) level,
                (p0.MutableState) error, repository, pid, qid, notes, message);
    }
}
