// Half name of androidx.compose.ui.input.pointer.util.VelocityTracker (minified u1.b_2).
package velocity;

public class VelocityTracker extends u1.b_2 {
    public final tracking.VelocityTracker1D xTracker;
    public final tracking.VelocityTracker1D yTracker;

    public VelocityTracker() {
        this(new tracking.VelocityTracker1D(), new tracking.VelocityTracker1D());
    }

    private VelocityTracker(tracking.VelocityTracker1D x, tracking.VelocityTracker1D y) {
        super(x, y);
        xTracker = x;
        yTracker = y;
    }
}
