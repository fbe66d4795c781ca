// Bridge: kotlinx.coroutines.Job.Key under its minified holder name; e is the real key.
package o8;

public final class t_2 {
    public static final kotlinx.coroutines.Job.Key e = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
