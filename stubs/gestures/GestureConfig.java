// Half name of the gestures' shared defaults object (Jetpack Compose foundation); holds nothing here.
package gestures;

public class GestureConfig {
}
