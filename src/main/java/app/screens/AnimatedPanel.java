/*
 * Supplies the body shown inside an AnimatedVisibility block: a ClickableCard with a modifier
 * built from 32, whose content wraps a LevelUpScreen built from the four captured fields.
 */
package app.screens;

// Content of an AnimatedVisibility block: a card around the level-up content
public final class AnimatedPanel implements b8.f_2 {
    public final int depth;
    public final String label;
    public final long durationMillis;
    public final p0.w0_2 visibleState;

    public AnimatedPanel(int depth, String label, long durationMillis, p0.w0_2 visibleState) {
        this.depth = depth;
        this.label = label;
        this.durationMillis = durationMillis;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        q.s_2 visibilityScope = (q.s_2) p1;
        p0.p_2 composer = (p0.p_2) p2;
        ((Number) p3).intValue();
        // The scope from p1 goes only to c8.k_2.f together with its receiver name; after that,
        // neither it nor the int read from p3 is used.
        c8.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        b1.q_2 modifier = androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 32);
        long durationMillis = this.durationMillis;
        p0.w0_2 visibleState = this.visibleState;
        int depth = this.depth;
        String label = this.label;
        // A new LevelUpScreen is built on every call, receiving depth, label, duration and the
        // shared visible state.
        ContentRendererKt.ClickableCard(modifier, null, 0L, x0.f_2.b(1765391214, new LevelUpScreen(depth, label, durationMillis, visibleState), composer), composer, 3078, 6);
        return p7.x_2.a;
    }
}
