// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (Jetpack Compose
// foundation, not served here): LocalOverscrollConfiguration, none by default. Minified name
// s.w0_2.
package androidx.compose.foundation;

public class OverscrollConfiguration_androidKt {
    public static final p0.i2_2 LocalOverscrollConfiguration = new p0.i2_2(() -> null);
}
