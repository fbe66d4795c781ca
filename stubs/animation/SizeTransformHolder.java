// Half name of AnimatedContent's content transform holder (Jetpack Compose animation): the state
// of the current SizeTransform.
package animation;

public class SizeTransformHolder {
    public final runtime.State sizeTransform;

    public SizeTransformHolder(runtime.State sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
