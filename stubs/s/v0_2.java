// Minified name of androidx.compose.foundation.OverscrollConfiguration (Jetpack Compose foundation,
// not served here): the glow colour and drawing padding of edge effects.
package s;

public class v0_2 {
    public final long glowColor;

    public v0_2(long glowColor) {
        this.glowColor = glowColor;
    }
}
