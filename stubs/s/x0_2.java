// Minified name of androidx.compose.foundation.OverscrollEffect (stand-in in
// stubs/androidx/compose/foundation): b() = getEffectModifier().
package s;

public interface x0_2 extends androidx.compose.foundation.OverscrollEffect {
    default b1.q_2 b() {
        return (b1.q_2) getEffectModifier();
    }
}
