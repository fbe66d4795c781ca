// Stand-in for androidx.compose.ui.graphics.Shadow (Jetpack Compose ui, not served here): a text
// shadow's colour (packed Color), offset (packed Offset) and blur radius. The engine's text views
// draw no shadow. Made under the minified subtype i1.q0_2.
package androidx.compose.ui.graphics;

public class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
