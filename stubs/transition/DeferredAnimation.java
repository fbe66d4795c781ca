// Half name of androidx.compose.animation.core.Transition.DeferredAnimation.
package transition;

public class DeferredAnimation {
}
