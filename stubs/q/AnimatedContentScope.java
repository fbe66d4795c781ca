// Half name of androidx.compose.animation.AnimatedContentScope (stand-in in stubs/androidx/compose/
// animation); the scope instances are q.j_2.
package q;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
