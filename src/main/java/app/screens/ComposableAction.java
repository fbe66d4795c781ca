/*
 * Binds the arguments of one of three composable calls so they can be run later as a Function2 of
 * composer and change bits. The constructor used fixes kind: 0 for WordScreens.SelectableChip, 1
 * for WordScreens.ActionChip, 2 for ContentRendererKt.StatusText. invoke casts target back to the
 * type that constructor accepted.
 */
package app.screens;

import app.words.WordScreens;
import b8.Function0;
import b8.Function2;
import kotlin.Unit;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final String text;
    public final int primary;
    public final long color;
    public final boolean flag;
    public final Object target;
    public final int secondary;

    public ComposableAction(String text, int primary, long color, boolean flag, Function0 target, int secondary) {
        this.kind = 0;
        this.text = text;
        this.primary = primary;
        this.color = color;
        this.flag = flag;
        this.target = target;
        this.secondary = secondary;
    }

    /**
     * This constructor sets kind 2 and the next sets kind 1, so the numbers do not follow
     * declaration order; the three parameter orders also differ.
     */
    public ComposableAction(String text, long color, b1.q_2 target, boolean flag, int primary, int secondary) {
        this.kind = 2;
        this.text = text;
        this.color = color;
        this.target = target;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ComposableAction(String text, long color, boolean flag, Function0 target, int primary, int secondary) {
        this.kind = 1;
        this.text = text;
        this.color = color;
        this.flag = flag;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // b8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 1 is set on a different field before p0.d_2.a0: secondary for kind 0, primary for
        // kinds 1 and 2, while the other int passes through as is. changedArg is unboxed or
        // checked and then ignored, so a non-Integer throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.target;
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = p0.d_2.a0(this.secondary | 1);
                WordScreens.SelectableChip(this.primary, flags, this.color, onClick, this.text, composer, this.flag);
                break;
            }
            case 1: {
                Function0 onClick = (Function0) this.target;
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                WordScreens.ActionChip(p0.d_2.a0(this.primary | 1), this.secondary, this.color, onClick, this.text, composer, this.flag);
                break;
            }
            default: {
                b1.q_2 modifier = (b1.q_2) this.target;
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = p0.d_2.a0(this.primary | 1);
                ContentRendererKt.StatusText(this.text, this.color, modifier, this.flag, composer, flags, this.secondary);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
