// Half name of the holder of the gestures' defaults object.
package gestures;

public final class GestureDefaults {
    public static final GestureConfig DEFAULT = new GestureConfig();

    private GestureDefaults() {
    }
}
