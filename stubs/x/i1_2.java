// Minified name of androidx.compose.foundation.layout.WindowInsets (Jetpack Compose foundation, not
// served here): a kind of window inset, in pixels per side. The host here draws no bars over the
// content, so the insets are zero.
package x;

public class i1_2 {
    public int getLeft() { return 0; }
    public int getTop() { return 0; }
    public int getRight() { return 0; }
    public int getBottom() { return 0; }
}
