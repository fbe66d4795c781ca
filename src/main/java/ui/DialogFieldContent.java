/*
 * The text slot of the input dialog (kind 1): a one-line field over the text state; typing clears
 * the error that an empty confirm showed.
 */
package ui;

public final class DialogFieldContent implements b8.e_2 {
    public final p0.w0_2 text;
    public final p0.w0_2 showError;
    public final int kind;

    public DialogFieldContent(p0.w0_2 text, p0.w0_2 showError, int kind) {
        this.text = text;
        this.showError = showError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange = value -> {
                text.setValue(value);
                showError.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            m0.o4_2.a((String) text.getValue(), onValueChange, null, true, null, null, null, null, null, null, null, null,
                    null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        }
        return p7.x_2.a;
    }
}
