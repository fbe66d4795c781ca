/*
 * Replays a stored ProfileScreens.LabeledTextField call: the constructor captures every argument,
 * and invoke passes them on with the composer it receives.
 */
package app.screens;

public final class BoardFieldContent implements b8.e_2 {
    public final String text;
    public final b8.c_2 onValueChange;
    public final String label;
    public final b1.q_2 modifier;
    public final boolean singleLine;
    public final b8.a_2 onAction;
    public final int changedBits;
    public final int defaultBits;

    public BoardFieldContent(String text, b8.c_2 onValueChange, String label, b1.q_2 modifier, boolean singleLine, b8.a_2 onAction, int changedBits, int defaultBits) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before p0.d_2.a0, so changedBits 6 becomes 7; defaultBits is passed
        // unchanged.
        int updateChangedFlags = p0.d_2.a0(this.changedBits | 1);
        ProfileScreens.LabeledTextField(this.text, this.onValueChange, this.label, this.modifier, this.singleLine, this.onAction, composer, updateChangedFlags, this.defaultBits);
        return p7.x_2.a;
    }
}
