// Stands in for the R8 outline class a0.u_2 (StringBuilder fragments R8 pulled out of the app's
// data-class toString methods): o starts the text, k appends the last value and suffix.
package a0;

public final class u_2 {
    private u_2() {
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String k(String value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
