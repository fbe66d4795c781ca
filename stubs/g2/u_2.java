// Minified name of androidx.compose.ui.semantics.SemanticsPropertiesKt (Jetpack Compose ui, not
// served here): d = setContentDescription, handing on to the stand-in's.
package g2;

public final class u_2 {
    public static void d(k_2 receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
