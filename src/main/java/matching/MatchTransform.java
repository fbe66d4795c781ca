/*
 * Regex replace transforms for text-to-speech, one class for several, picked by kind: 19 and 20
 * speak the LaTeX of a $$display$$ or $inline$ math match (SpeechEngine.speak), 21 speaks a
 * leftover \command by its word in MathSpeech.symbolWords or else by its name, and 22 reads a
 * leading hyphen as "minus" (MathSpeech.latexToSpeech).
 */
package matching;

import app.speech.MathSpeech;
import b8.Function1;
import l8.MatcherMatchResult;

import java.util.Map;

public final class MatchTransform implements Function1 {
    public final int kind;

    public MatchTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        MatcherMatchResult match = (MatcherMatchResult) arg;
        String group = (String) match.a().get(1);
        switch (kind) {
            case 19:
            case 20:
                return " " + MathSpeech.latexToSpeech(group) + " ";
            case 21: {
                Object word = ((Map) MathSpeech.symbolWords).get(group);
                return " " + (word != null ? word : group) + " ";
            }
            default:
                return group + " minus ";
        }
    }
}
