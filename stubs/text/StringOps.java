// Bridge: kotlin.text.StringsKt under an invented name; takeFirst(n, text) is take, isBlank the
// real one.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
