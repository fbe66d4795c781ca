// Minified name of androidx.compose.foundation.OverscrollConfiguration_androidKt (stand-in in
// stubs/androidx/compose/foundation): a = its LocalOverscrollConfiguration.
package s;

public class w0_2 {
    public static final p0.i2_2 a = androidx.compose.foundation.OverscrollConfiguration_androidKt.LocalOverscrollConfiguration;
}
