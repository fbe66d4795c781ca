// Minified holder of androidx.compose.foundation.NoOpOverscrollEffect (stand-in in
// stubs/androidx/compose/foundation), which it hands on to: f = the effect that does nothing.
package s;

public class u0_2 extends androidx.compose.foundation.NoOpOverscrollEffect implements x0_2 {
    public static final u0_2 f = new u0_2();
}
