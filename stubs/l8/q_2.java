// Bridge: kotlin.text.StringsKt (the Strings and _Strings parts) under its minified name; each
// member calls the real function, with the argument order of the minified calls. Where R8 dropped
// a defaulted parameter the real default is passed; where a call keeps the defaults mask, the mask
// picks the defaults as the $default method does.
package l8;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Static forwarders to kotlin.text.StringsKt, each calling the library function with its own
 * argument order and filling omitted parameters with that function's defaults.
 */
public class q_2 {
    q_2() {
    }

    public static List<String> r1(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    public static boolean s1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean t1(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String u1(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String v1(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static int z1(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int A1(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean C1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static char D1(CharSequence text) {
        return StringsKt.last(text);
    }

    public static List<String> G1(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String H1(int length, String text) {
        // The pad character is fixed at '0', whereas padStart's own default pads with a space.
        return StringsKt.padStart(text, length, '0');
    }

    public static String J1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static void L1(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static List<String> N1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The mask is ignored: ignoreCase is always false and limit 0, the values split picks by
     * default.
     */
    public static List<String> O1(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String P1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String R1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String S1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String T1(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String U1(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence W1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence X1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static CharSequence Z1(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other,
            int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static int w1(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String Y1(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
