// Minified name of androidx.work.Logger (stand-in in androidx/work): d() = get(), a(tag, msg) = debug.
package androidx.work;

public class s_2 extends Logger {
    public s_2(int minimumLevel) {
        super(minimumLevel);
    }

    public static s_2 d() {
        return (s_2) get();
    }

    public final void a(String tag, String message) {
        debug(tag, message);
    }
}
