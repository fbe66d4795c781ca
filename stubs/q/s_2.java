// Minified name of androidx.compose.animation.AnimatedVisibilityScope (stand-in in
// stubs/androidx/compose/animation): the scope AnimatedVisibility passes to its content.
package q;

public class s_2 implements animation.AnimatedVisibilityScope {
    public static final s_2 INSTANCE = new s_2();
}
