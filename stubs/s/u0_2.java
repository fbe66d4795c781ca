// Minified holder of androidx.compose.foundation's NoOpOverscrollEffect (Jetpack Compose
// foundation, not served here): f = the effect that does nothing.
package s;

public class u0_2 implements x0_2 {
    public static final u0_2 f = new u0_2();
}
