// Minified name of androidx.compose.animation.AnimatedContentScope (stand-in in
// stubs/androidx/compose/animation): the scope AnimatedContent and navigation destinations pass to
// their content.
package q;

public class j_2 implements AnimatedContentScope {
    public static final j_2 INSTANCE = new j_2();
}
