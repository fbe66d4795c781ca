// Stand-in for androidx.compose.foundation.OverscrollConfiguration (Jetpack Compose foundation, not
// served here): the glow colour of edge effects. Minified name s.v0_2.
package androidx.compose.foundation;

public class OverscrollConfiguration {
    public final long glowColor;

    public OverscrollConfiguration(long glowColor) {
        this.glowColor = glowColor;
    }
}
