/*
 * Holds a labelled value for later composition and, by kind, hands it either to r1.c_2.p with a
 * modifier or to PracticeScreenKt.LabelledValue with a string.
 */
package app.screens;

public final class LabelledContent implements b8.e_2 {
    public final int kind;
    public final long color;
    /**
     * Its type must match kind, a b1.q_2 for kind 0 and a String for kind 1, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object content;
    public final int flags;
    public final String subtitle;
    public final String title;

    public LabelledContent(String title, String subtitle, b1.q_2 content, long color, int ignored, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.color = color;
        this.flags = flags;
    }

    public LabelledContent(int kind, String title, String subtitle, String content, int flags, long color) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                b1.q_2 modifier = (b1.q_2) this.content;
                p0.p_2 composer = (p0.p_2) obj;
                // flags and p0.d_2.a0(1) go to the callee in both branches; the second invoke
                // argument is never read.
                app.ui.AppUiComposables.LabelledTile(this.title, this.subtitle, modifier, this.color, composer, p0.d_2.a0(1), this.flags);
                return p7.x_2.a;
            }
            default:
                PracticeScreenKt.LabelledValue(this.title, this.subtitle, this.color, (String) this.content, (p0.p_2) obj, p0.d_2.a0(1), this.flags);
                return p7.x_2.a;
        }
    }
}
