// Half name of androidx.compose.animation.SplineBasedDecay_androidKt (stand-in in
// stubs/androidx/compose/animation): FRICTION = its platformFlingScrollFriction.
package app.fling;

public final class FlingDefaults {
    public static final float FRICTION = androidx.compose.animation.SplineBasedDecay_androidKt.platformFlingScrollFriction;

    private FlingDefaults() {
    }
}
