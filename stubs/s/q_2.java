// Minified name of androidx.compose.foundation.ClipScrollableContainerKt (Jetpack Compose
// foundation, not served here): c and b = the vertical and horizontal clips of a scrolling
// container (views clip their children already, so the modifiers only stand in place).
package s;

public class q_2 {
    public static final b1.q_2 c = new androidx.compose.foundation.layout.InertElement("verticalScrollableClip");
    public static final b1.q_2 b = new androidx.compose.foundation.layout.InertElement("horizontalScrollableClip");
}
