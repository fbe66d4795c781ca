// Minified name of androidx.compose.ui.internal.InlineClassHelperKt (Jetpack Compose ui, not
// served here): d(message) = throwIllegalArgumentException, f(message) =
// throwIllegalStateException; both hand on to the stand-in's.
package w1;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void f(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
