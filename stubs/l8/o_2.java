// Bridge: kotlin.text.RegexOption under its minified name; the constants are the real ones.
package l8;

import kotlin.text.RegexOption;

public final class o_2 {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;

    private o_2() {
    }
}
