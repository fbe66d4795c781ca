// Half name of androidx.compose.runtime.BroadcastFrameClock: its waiters under a lock, and a flag
// that is 1 while any wait.
package runtime;

public class FrameClock {
    public final Object lock = new Object();
    public java.util.List<FrameAwaiter> awaiters = new java.util.ArrayList<>();
    public final java.util.concurrent.atomic.AtomicInteger hasAwaitersFlag = new java.util.concurrent.atomic.AtomicInteger();
}
