// Minified name of androidx.compose.animation.SplineBasedDecay_androidKt (stand-in in
// stubs/androidx/compose/animation): a = its platformFlingScrollFriction.
package q;

public class r0_2 {
    public static final float a = androidx.compose.animation.SplineBasedDecay_androidKt.platformFlingScrollFriction;
}
