// Bridge: kotlin.text.StringsKt (the StringsJVM and StringNumberConversions parts) under its
// minified name; each member calls the real function, with the argument order of the minified
// calls (R8 dropped the defaulted ignoreCase where a call has fewer arguments).
package l8;

import kotlin.text.StringsKt;

public final class x_2 {
    private x_2() {
    }

    public static boolean f1(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean g1(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean i1(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String j1(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    public static String k1(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String l1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean n1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean o1(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer p1(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long q1(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean m1(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
