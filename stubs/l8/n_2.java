// Stands in for kotlin.text.Regex under its minified name (the real class is final): it holds a
// real Regex, which does matches and replace with a string; the match results are the l8.l_2 that
// stands in for MatcherMatchResult, found with the Regex's Pattern as Regex.find does. b is find,
// c(regex, input) is findAll, d is matchEntire, e is matches, f is replace with a transform, g is
// replace with a replacement string; replace is f under the real name, as the half names call it.
package l8;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class n_2 extends strings.TextPattern {
    public final Regex regex;

    public n_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public n_2(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    public n_2(Regex regex) {
        this.regex = regex;
    }

    public final l_2 b(CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(0) ? new l_2(matcher, input) : null;
    }

    public static k8.g_2 c(n_2 regex, CharSequence input) {
        kotlin.jvm.functions.Function0<l_2> first = () -> regex.b(input);
        Function1<l_2, l_2> next = l_2::next;
        return new k8.g_2<>(SequencesKt.generateSequence(first, next));
    }

    public final l_2 d(CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.matches() ? new l_2(matcher, input) : null;
    }

    public final boolean e(CharSequence input) {
        return regex.matches(input);
    }

    public final String f(CharSequence input, Function1<Object, ? extends CharSequence> transform) {
        l_2 match = b(input);
        if (match == null) {
            return input.toString();
        }
        StringBuilder sb = new StringBuilder(input.length());
        int last = 0;
        while (match != null) {
            sb.append(input, last, match.a.start()).append(transform.invoke(match));
            last = match.a.end();
            match = match.next();
        }
        return sb.append(input, last, input.length()).toString();
    }

    public final String replace(CharSequence input, Function1<Object, ? extends CharSequence> transform) {
        return f(input, transform);
    }

    public final String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
