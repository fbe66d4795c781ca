// Minified name of androidx.compose.foundation.OverscrollEffect (Jetpack Compose foundation, not
// served here): b() = effectModifier. Scroll views here draw their own edge effects, so the
// modifier does nothing.
package s;

public interface x0_2 {
    default b1.q_2 b() {
        return (b1.q_2) b1.n_2.a;
    }
}
