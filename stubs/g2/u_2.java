// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Jetpack Compose ui, not served
// here) under its minified name: d = setContentDescription, kept in the node's properties.
package g2;

public final class u_2 {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    public static void d(k_2 receiver, String value) {
        receiver.e(CONTENT_DESCRIPTION, value);
    }
}
