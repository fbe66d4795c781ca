// Half name of androidx.compose.ui.layout.Placeable (Jetpack Compose ui): the engine's views place
// themselves, so placeAt only keeps the position and zIndex.
package layout;

public class Placeable {
    public long offset;
    public long position;
    public float zIndex;

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
