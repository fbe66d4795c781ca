// The platform's scroll friction, which a fling decays with.
package app.fling;

public final class FlingDefaults {
    public static final float FRICTION = android.view.ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
