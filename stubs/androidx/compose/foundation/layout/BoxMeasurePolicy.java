// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (Jetpack Compose foundation,
// not served here): a Box's children are stacked in a FrameLayout at the content alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class BoxMeasurePolicy implements x1.BoxMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override public int getOrientation() { return MeasurePolicy.STACK; }

    @Override public int getGravity() { return alignment == null ? android.view.Gravity.TOP | android.view.Gravity.START : alignment.getGravity(); }
}
