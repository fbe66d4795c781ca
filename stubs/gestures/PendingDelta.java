// Half name of a pending scroll-delta accumulator (Jetpack Compose foundation): the total not yet sent.
package gestures;

public class PendingDelta {
    public float accumulated;
}
