// Stands in for androidx.compose.ui.platform.PlatformHapticFeedback under its minified name: the
// haptic feedback that ComposeView provides, performed by its host view; a =
// performHapticFeedback(LongPress), the type R8 inlined at its one caller.
package p1;

public class b_2 implements a_2 {
    private final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int hapticFeedbackType) {
        view.performHapticFeedback(hapticFeedbackType);
    }

    public void a() {
        performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
    }
}
