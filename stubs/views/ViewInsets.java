// Half name of androidx.core.view.ViewCompat's insets members: the animation callback is accepted
// and not installed (the engine runs no inset animations).
package views;

import java.lang.reflect.Field;

public final class ViewInsets {
    public static Field tagField;

    private ViewInsets() {
    }

    public static void setAnimationCallback(android.view.View view, Object callback) {
    }
}
