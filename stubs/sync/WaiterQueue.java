// Half name of a lock-guarded queue of suspended waiters (Jetpack Compose runtime's Latch).
package sync;

public class WaiterQueue {
    public final Object lock = new Object();
    public java.util.List<coroutines.PendingContinuation> waiters = new java.util.ArrayList<>();
}
