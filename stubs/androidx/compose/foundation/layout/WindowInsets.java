// Stand-in for androidx.compose.foundation.layout.WindowInsets (Jetpack Compose foundation, not
// served here): a kind of window inset, in pixels per side. The host here draws no bars over the
// content, so the insets are zero. Minified name x.i1_2.
package androidx.compose.foundation.layout;

public interface WindowInsets {
    default int getLeft() { return 0; }
    default int getTop() { return 0; }
    default int getRight() { return 0; }
    default int getBottom() { return 0; }
}
