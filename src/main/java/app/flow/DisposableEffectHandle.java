/*
 * The DisposableEffect result that NavGraphRegistrar's kind 1 returns (kind 8 of this result class,
 * the only one the files build): disposing it takes the destination listener off the controller's
 * listeners again.
 */
package app.flow;

public final class DisposableEffectHandle implements p0.e0_2 {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public DisposableEffectHandle(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void a() {
        ((g4.NavController) owner).q.remove(listener);
    }
}
