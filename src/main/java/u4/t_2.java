/*
 * App composables and helpers that R8 merged under this name. v0 is the refresh key of the
 * loading screens: an int state that starts at 0 (no load yet) and goes up by one each time the
 * screen resumes (the LifecycleResumeEffect body is app.calc.ValueSetter kind 3).
 */
package u4;

public final class t_2 {
    private t_2() {
    }

    public static int v0(p0.p_2 composer) {
        p0.q0_2 empty = p0.l_2.a;
        composer.V(1554473216);
        Object slot = composer.L();
        if (slot == empty) {
            slot = p0.d_2.M(0);
            composer.f0(slot);
        }
        p0.a1_2 key = (p0.a1_2) slot;
        composer.q(false);
        composer.V(1554475871);
        Object effect = composer.L();
        if (effect == empty) {
            effect = new app.calc.ValueSetter(3, key);
            composer.f0(effect);
        }
        composer.q(false);
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(kotlin.Unit.INSTANCE, (b8.c_2) effect, composer, 6);
        return key.g();
    }

    /** The word answer check under this name: WordScreens.checkWordAnswer, the form with the defaults mask. */
    public static void H(kotlinx.coroutines.CoroutineScope scope, p0.MutableState question, p0.MutableState busy,
            p0.MutableState wordResult, app.screens.SessionRepository repository, String profileId,
            app.speech.SpeechEngine speech, p0.MutableState status, p0.a1_2 startedAt, p0.a1_2 sessionTotal,
            p0.a1_2 correctCount, p0.a1_2 wrongCount, p0.MutableState clearsOnSkill, p0.MutableState localQuestions,
            p0.MutableState lastQids, String answerTextOverride, java.util.ArrayList<?> letterCounts, Boolean forceNoTts,
            int defaults) {
        app.words.WordScreens.checkWordAnswer(scope, question, busy, wordResult, repository, profileId, speech, status,
                startedAt, sessionTotal, correctCount, wrongCount, clearsOnSkill, localQuestions, lastQids,
                answerTextOverride, letterCounts, forceNoTts, defaults);
    }
}
