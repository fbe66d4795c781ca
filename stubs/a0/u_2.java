// Stands in for the R8 outline class a0.u_2 (StringBuilder fragments R8 pulled out of the app's
// data-class toString methods): o starts the text, k appends the last value and suffix; and one
// Compose runtime fragment: r remembers rememberCoroutineScope's canceller of a scope.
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

    /** Compose runtime outline: remembers a new canceller of the rememberCoroutineScope scope. */
    public static p0.x_2 r(t8.c_2 scope, androidx.compose.runtime.Composer composer) {
        p0.x_2 canceller = new p0.x_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
