/*
 * The Check and Submit buttons of the word practice (WordScreenContent): they hand the answer on
 * screen to WordScreens.checkWordAnswer with the practice's shared holders. The typed form sends
 * the text field; the tiles form sends the picked tiles (indices into the question's tiles) put
 * together in the order picked; the write form (write_type and write_tiles) sends whichever of the
 * two its question takes. No file held them.
 */
package app.screens;

import app.speech.SpeechEngine;
import app.words.WordScreens;
import de.bratetix.ixl.data.WordQ;

import java.util.List;

public final class WordCheckAction implements b8.Function0 {
    public final WordQ question;
    public final z0.q_2 tiles;
    public final p0.w0_2 answerText;
    public final t8.c_2 scope;
    public final p0.w0_2 wordState;
    public final p0.w0_2 busy;
    public final p0.w0_2 result;
    public final SessionRepository repository;
    public final String profileId;
    public final SpeechEngine speech;
    public final p0.w0_2 status;
    public final p0.a1_2 startedAt;
    public final p0.a1_2 sessionTotal;
    public final p0.a1_2 correctCount;
    public final p0.a1_2 wrongCount;
    public final p0.w0_2 clearsOnSkill;
    public final p0.w0_2 localQuestions;
    public final p0.w0_2 lastQids;

    /** The typed answer's Check. */
    public WordCheckAction(p0.w0_2 answerText, t8.c_2 scope, p0.w0_2 wordState, p0.w0_2 busy, p0.w0_2 result,
            SessionRepository repository, String profileId, SpeechEngine speech, p0.w0_2 status, p0.a1_2 startedAt,
            p0.a1_2 sessionTotal, p0.a1_2 correctCount, p0.a1_2 wrongCount, p0.w0_2 clearsOnSkill,
            p0.w0_2 localQuestions, p0.w0_2 lastQids) {
        this(null, null, answerText, scope, wordState, busy, result, repository, profileId, speech, status, startedAt,
                sessionTotal, correctCount, wrongCount, clearsOnSkill, localQuestions, lastQids);
    }

    /** The picked tiles' Check. */
    public WordCheckAction(z0.q_2 tiles, WordQ question, t8.c_2 scope, p0.w0_2 wordState, p0.w0_2 busy,
            p0.w0_2 result, SessionRepository repository, String profileId, SpeechEngine speech, p0.w0_2 status,
            p0.a1_2 startedAt, p0.a1_2 sessionTotal, p0.a1_2 correctCount, p0.a1_2 wrongCount,
            p0.w0_2 clearsOnSkill, p0.w0_2 localQuestions, p0.w0_2 lastQids) {
        this(question, tiles, null, scope, wordState, busy, result, repository, profileId, speech, status, startedAt,
                sessionTotal, correctCount, wrongCount, clearsOnSkill, localQuestions, lastQids);
    }

    /** The write question's Submit: its tiles when it is a write_tiles question, else the text. */
    public WordCheckAction(WordQ question, z0.q_2 tiles, p0.w0_2 answerText, t8.c_2 scope, p0.w0_2 wordState,
            p0.w0_2 busy, p0.w0_2 result, SessionRepository repository, String profileId, SpeechEngine speech,
            p0.w0_2 status, p0.a1_2 startedAt, p0.a1_2 sessionTotal, p0.a1_2 correctCount, p0.a1_2 wrongCount,
            p0.w0_2 clearsOnSkill, p0.w0_2 localQuestions, p0.w0_2 lastQids) {
        this.question = question;
        this.tiles = tiles;
        this.answerText = answerText;
        this.scope = scope;
        this.wordState = wordState;
        this.busy = busy;
        this.result = result;
        this.repository = repository;
        this.profileId = profileId;
        this.speech = speech;
        this.status = status;
        this.startedAt = startedAt;
        this.sessionTotal = sessionTotal;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.clearsOnSkill = clearsOnSkill;
        this.localQuestions = localQuestions;
        this.lastQids = lastQids;
    }

    @Override
    public final Object a() {
        String answer;
        if (tiles != null && (answerText == null || "write_tiles".equals(question.getKind()))) {
            List<String> shown = question.getTiles();
            StringBuilder picked = new StringBuilder();
            for (Object index : tiles) {
                int i = ((Number) index).intValue();
                if (shown != null && i >= 0 && i < shown.size()) {
                    picked.append(shown.get(i));
                }
            }
            answer = picked.toString();
        } else {
            answer = (String) answerText.getValue();
        }
        check(answer);
        return p7.x_2.a;
    }

    final void check(String answer) {
        WordScreens.checkWordAnswer(scope, wordState, busy, result, repository, profileId, speech, status, startedAt,
                sessionTotal, correctCount, wrongCount, clearsOnSkill, localQuestions, lastQids, answer, null, null, 0);
    }
}
