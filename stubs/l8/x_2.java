// Bridge: kotlin.text.StringsKt (the StringsJVM part) under its minified name; each member calls
// the real function: j1 = repeat, n1 = startsWith(prefix, ignoreCase).
package l8;

import kotlin.text.StringsKt;

public final class x_2 {
    private x_2() {
    }

    public static String j1(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    public static boolean n1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
