// Bridge: kotlin.text.StringsKt (the Strings part) under its minified name: z1 = indexOf(char,
// startIndex, ignoreCase) with the defaults mask of indexOf$default.
package l8;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static int z1(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
