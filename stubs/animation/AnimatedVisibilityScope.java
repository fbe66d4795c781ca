// Half name of androidx.compose.animation.AnimatedVisibilityScope (stand-in in
// stubs/androidx/compose/animation); the scope instances are q.s_2.
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
