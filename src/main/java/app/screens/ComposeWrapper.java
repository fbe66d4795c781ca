/*
 * Forwards a stored call to one of two renderers. The first constructor sets mode 0, which calls
 * ContentRendererKt.Spinner; the second sets mode 1, which calls
 * PracticeScreenKt.renderLevelBadge. label and action hold a modifier and an x0.a_2 in mode 0 but
 * a String and a b8.a_2 in mode 1, and invoke casts them by mode.
 */
package app.screens;

public final class ComposeWrapper implements b8.e_2 {
    public final int mode;
    public final long textColor;
    public final Object label;
    public final kotlin.Function action;
    public final int padding;

    public ComposeWrapper(long textColor, b1.q_2 modifier, x0.a_2 action, int padding) {
        mode = 0;
        this.textColor = textColor;
        this.label = modifier;
        this.action = action;
        this.padding = padding;
    }

    public ComposeWrapper(String label, int padding, long textColor, b8.a_2 action, int flags) {
        mode = 1;
        this.label = label;
        this.padding = padding;
        this.textColor = textColor;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    b1.q_2 modifier = (b1.q_2) this.label;
                    x0.a_2 action = (x0.a_2) this.action;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Mode 0 derives the change value from padding with the low bit set, so
                    // padding 4 becomes 5 before p0.d_2.a0.
                    int changed = p0.d_2.a0(padding | 1);
                    ContentRendererKt.Spinner(textColor, modifier, action, composer, changed);
                    break;
                }
            default:
                {
                    String label = (String) this.label;
                    b8.a_2 action = (b8.a_2) this.action;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Mode 1 uses the fixed 3073 here instead of padding. padding reaches
                    // renderLevelBadge as its second argument.
                    int changed = p0.d_2.a0(3073);
                    PracticeScreenKt.renderLevelBadge(label, padding, textColor, action, composer, changed);
                    break;
                }
        }
        return p7.x_2.a;
    }
}
