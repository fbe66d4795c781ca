// Half name of kotlinx.coroutines.CoroutineStart (an enum, so not subclassed): each constant holds
// the served value.
package coroutines;

public final class CoroutineStart {
    public static final CoroutineStart DEFAULT = new CoroutineStart(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public static final CoroutineStart UNDISPATCHED = new CoroutineStart(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart value;

    private CoroutineStart(kotlinx.coroutines.CoroutineStart value) {
        this.value = value;
    }
}
