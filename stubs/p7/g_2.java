// Bridge: kotlin.LazyThreadSafetyMode under its minified name; NONE is the real constant.
package p7;

public final class g_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private g_2() {
    }
}
