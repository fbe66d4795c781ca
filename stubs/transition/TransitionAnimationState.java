// Half name of androidx.compose.animation.core.Transition.TransitionAnimationState.
package transition;

public class TransitionAnimationState {
}
