// Half name of androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter: one waiter for the next frame.
package runtime;

public class FrameAwaiter {
    public final kotlin.jvm.functions.Function1 onFrame;

    public FrameAwaiter(kotlin.jvm.functions.Function1 onFrame) {
        this.onFrame = onFrame;
    }
}
