// Stands in for kotlin.text.MatcherMatchResult under its minified name: a thin subtype of
// l8.MatcherMatchResult, the half name that holds the behaviour.
package l8;

import java.util.regex.Matcher;

public class l_2 extends MatcherMatchResult {
    public l_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
