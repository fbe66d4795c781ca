// Minified name of androidx.compose.animation.ContentTransform (stand-in in
// stubs/androidx/compose/animation), through its half name animation.LayerState.
package q;

public class w_2 extends animation.LayerState {
    public w_2(h0_2 targetContentEnter, i0_2 initialContentExit) {
        super(targetContentEnter, initialContentExit);
    }
}
