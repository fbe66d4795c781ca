// Stand-in for androidx.compose.ui.layout.Placeable (Jetpack Compose ui, not served here): the
// engine's views place themselves, so placeAt only keeps the position and zIndex. Its half name
// layout.Placeable and minified name x1.p0_2 are thin subtypes.
package androidx.compose.ui.layout;

public class Placeable {
    public long offset;
    public long position;
    public float zIndex;

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
