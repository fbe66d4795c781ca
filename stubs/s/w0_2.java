// Minified name of androidx.compose.foundation.OverscrollConfiguration_androidKt (Jetpack Compose
// foundation, not served here): a = LocalOverscrollConfiguration (none by default).
package s;

public class w0_2 {
    public static final p0.i2_2 a = new p0.i2_2(() -> null);
}
