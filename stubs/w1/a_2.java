// Minified name of androidx.compose.ui.internal.InlineClassHelperKt (Jetpack Compose ui, not
// served here): d(message) throws IllegalArgumentException, f(message) IllegalStateException.
package w1;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f(String message) {
        throw new IllegalStateException(message);
    }
}
