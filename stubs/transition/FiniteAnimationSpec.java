// Half name of androidx.compose.animation.core.FiniteAnimationSpec.
package transition;

public interface FiniteAnimationSpec extends androidx.compose.animation.core.AnimationSpec {
}
