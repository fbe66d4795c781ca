/*
 * Wraps one AppUiSupport.SpeakingQuestionPanel call with its question, answers, id and two
 * callbacks, so that it can be invoked later as a two-argument composable callback.
 */
package app.screens;

import app.ui.AppUiSupport;
import b8.Function0;
import b8.Function2;
import de.bratetix.ixl.data.QuestionDto;
import kotlin.Unit;

import java.util.List;

public final class QuestionContent implements Function2 {
    public final int flags;
    public final QuestionDto question;
    public final List answers;
    public final long questionId;

    public final Function0 onAnswer;
    public final Function0 onNext;

    public QuestionContent(final QuestionDto question, final List answers, final long questionId, final Function0 onAnswer, final Function0 onNext, final int flags) {
        this.question = question;
        this.answers = answers;
        this.questionId = questionId;
        this.onAnswer = onAnswer;
        this.onNext = onNext;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final p0.p_2 composer = (p0.p_2) o;
        // The low bit is always set before the flags are passed to p0.d_2.a0. For example, flags 4
        // gives 5, and flags 5 stays 5.
        final int changed = p0.d_2.a0(flags | 0x1);
        AppUiSupport.SpeakingQuestionPanel(question, answers, questionId, onAnswer, onNext, composer, changed);
        return Unit.INSTANCE;
    }
}
