// Half name of androidx.compose.animation.core.AnimationVector (minified r.o_2).
package app.animation;

public class AnimationVector extends r.o_2 {
    public AnimationVector(int size) {
        super(size);
    }
}
