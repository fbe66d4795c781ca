// Minified name of androidx.lifecycle.Lifecycle.State (served enum): its constants.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private o_2() {
    }
}
