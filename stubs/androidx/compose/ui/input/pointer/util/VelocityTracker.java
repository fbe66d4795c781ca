// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (Jetpack Compose ui, not
// served here): its x and y VelocityTracker1D (under their minified name u1.c_2). Its minified
// name u1.b_2 is a thin subtype.
package androidx.compose.ui.input.pointer.util;

public class VelocityTracker {
    public final u1.c_2 xVelocityTracker;
    public final u1.c_2 yVelocityTracker;

    public VelocityTracker(u1.c_2 xVelocityTracker, u1.c_2 yVelocityTracker) {
        this.xVelocityTracker = xVelocityTracker;
        this.yVelocityTracker = yVelocityTracker;
    }
}
