// Stands in for kotlin.text.MatcherMatchResult (private in the stdlib) under its half name, over a
// java.util.regex.Matcher as the real one is: a (and matcher) is the matcher, a() the group
// values (as an l8.j_2 list, "" for a group that did not take part), b() the range (as the i8.d_2
// that stands in for IntRange), c the groups, whose e(index) gives the l8.MatchGroup or null. The
// minified name l8.l_2 is a thin subtype.
package l8;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class MatcherMatchResult {
    public final Matcher a;
    public final Matcher matcher;
    public final Groups c = new Groups();
    private final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.matcher = matcher;
        this.input = input;
    }

    public final j_2<String> a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= a.groupCount(); i++) {
            String value = a.group(i);
            values.add(value == null ? "" : value);
        }
        return new j_2<>(values, 0);
    }

    public final i8.d_2 b() {
        return new i8.d_2(a.start(), a.end() - 1, 1);
    }

    /** The next match in the same input, as MatcherMatchResult.next() finds it. */
    final l_2 next() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher matcher = a.pattern().matcher(input);
        return matcher.find(nextIndex) ? new l_2(matcher, input) : null;
    }

    public final class Groups {
        public MatchGroup e(int index) {
            String value = a.group(index);
            return value == null ? null : new MatchGroup(value);
        }
    }
}
