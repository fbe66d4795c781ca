/*
 * The regex replacements of the speech text, one kind a transform, each given a match and giving
 * the text that stands for it: 19 and 20 read a $$display$$ or $inline$ formula (group 1) out as
 * words through MathSpeech.latexToSpeech; 21 gives a LaTeX command (\name, group 1) its word from
 * MathSpeech.symbolWords, or its bare name; 22 reads a leading minus (after group 1) as "minus".
 */
package matching;

import app.speech.MathSpeech;
import java.util.Map;
import l8.MatcherMatchResult;

public final class MatchTransform implements b8.c_2 {
    public final int kind;

    public MatchTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object arg) {
        String group = ((MatcherMatchResult) arg).a().get(1);
        switch (kind) {
            case 19:
            case 20:
                return " " + MathSpeech.latexToSpeech(group) + " ";
            case 21: {
                String word = (String) ((Map) MathSpeech.symbolWords).get(group);
                return " " + (word != null ? word : group) + " ";
            }
            default:
                return group + " minus ";
        }
    }
}
