// Bridge: kotlin.LazyThreadSafetyMode under an invented name; NONE is the real constant.
package base;

public final class ThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private ThreadSafetyMode() {
    }
}
