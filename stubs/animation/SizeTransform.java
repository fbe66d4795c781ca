// Half name of androidx.compose.animation.SizeTransform (Jetpack Compose animation): the spec of
// the size animation from the initial to the target size (null: none given).
package animation;

public class SizeTransform {
    public final kotlin.jvm.functions.Function2 sizeAnimationSpec;

    public SizeTransform(kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
