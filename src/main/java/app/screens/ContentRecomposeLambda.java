/*
 * Calls ContentRendererKt.SpacedBox again with the captured modifier, paddings, content and flag words,
 * passing the composer that invoke receives; the fields are set once by the constructor.
 */
package app.screens;

public final class ContentRecomposeLambda implements b8.e_2 {
    public final b1.q_2 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final x0.a_2 content;
    public final int changed;
    public final int changedTwo;

    public ContentRecomposeLambda(b1.q_2 modifier, float horizontalPadding,
            float verticalPadding, x0.a_2 content, int changed, int changedTwo) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p0.p_2 $composer = (p0.p_2) p1;

        int _int1 = this.changed;

        // Bit 0 is forced on in changed before a0 is applied; changedTwo is passed through
        // untouched. For example, changed = 4 becomes 5 before the call.
        int _c1 = p0.d_2.a0(_int1 |
                0b1);

        int _localint2 = this.changedTwo;

        ContentRendererKt.SpacedBox(this.modifier, this.horizontalPadding,
                this.verticalPadding, this.content,
                $composer, _c1, _localint2);

        return p7.x_2.a;
    }
}
