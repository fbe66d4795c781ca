// Half name of androidx.compose.foundation.gestures.Orientation (an enum, so not subclassed): each
// constant holds the stand-in's value.
package gestures;

public final class Orientation {
    public static final Orientation Vertical = new Orientation(androidx.compose.foundation.gestures.Orientation.Vertical);
    public static final Orientation Horizontal = new Orientation(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation value;

    private Orientation(androidx.compose.foundation.gestures.Orientation value) {
        this.value = value;
    }
}
