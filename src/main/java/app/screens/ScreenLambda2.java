/*
 * Keeps the arguments of one ContentRendererKt.ChipButton call so it can be rerun as a
 * two-argument function: invoke takes the composer, ignores the second argument and forwards the
 * stored text, colour, modifier, enabled flag and click handler.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $sizeIndex;
    public final String $text;
    public final int $$changed;
    public final long $tonalColor;
    public final b1.q_2 $modifier;

    /**
     * Parameter names differ from the fields they fill: screenKey becomes $text, spacing
     * $tonalColor, progress $enabled, state $sizeIndex and titleRes $$changed.
     */
    public ScreenLambda2(String screenKey, long spacing, b1.q_2 modifier, boolean progress, Function0 onClick, int state, int titleRes) {
        this.$text = screenKey;
        this.$tonalColor = spacing;
        this.$modifier = modifier;
        this.$enabled = progress;
        this.$onClick = onClick;
        this.$sizeIndex = state;
        this.$$changed = titleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // The stored value is ORed with 1 before p0.d_2.a0; for example 4 becomes 5 and 5 stays 5.
        int changedFlags = p0.d_2.a0(this.$sizeIndex | 1);
        ContentRendererKt.ChipButton(this.$text, this.$tonalColor, this.$modifier, this.$enabled, (b8.a_2) this.$onClick, composer, changedFlags, this.$$changed);
        return Unit.INSTANCE;
    }
}
