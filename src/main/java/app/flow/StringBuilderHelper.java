/*
 * String-building steps that many call sites share (string templates, item keys and data-class
 * toString tails outlined into one place): each appends its parts in the order given and returns
 * the text. rememberScope, the one Compose step callers also reach through this name, is not here.
 */
package app.flow;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** prefix then value: concat("c-", "math") gives "c-math". */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** base, separator, then value: concat(" ", "✓", "Charge") gives "Charge ✓". */
    public static String concat(String separator, Object value, Object base) {
        return base + separator + value;
    }

    public static String prefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    /** joinIndices("e.l.", ".", 2, 3) gives "e.l.2.3". */
    public static String joinIndices(String prefix, String separator, int first, int second) {
        return prefix + first + separator + second;
    }

    /** Ends a toString: appends value and the closing character to sb. */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(Object value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTo(Object value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendToString(String separator, Object value, StringBuilder sb) {
        return sb.append(separator).append(value).toString();
    }

    public static void appendParts(StringBuilder sb, String first, Object second, String third, Object fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }
}
