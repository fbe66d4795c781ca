// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect (Jetpack Compose foundation, not
// served here): the overscroll effect that does nothing. Minified holder s.u0_2.
package androidx.compose.foundation;

public class NoOpOverscrollEffect implements OverscrollEffect {
    protected NoOpOverscrollEffect() {
    }
}
