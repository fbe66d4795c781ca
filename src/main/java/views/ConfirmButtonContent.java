/*
 * The confirm button of the input dialog (kind 11): an empty entry shows the error; otherwise the
 * trimmed text goes to onSubmit together with a callback that shows the error, for a value the
 * receiver refuses (as the parent PIN dialog does).
 */
package views;

import de.bratetix.aitor.R;

public final class ConfirmButtonContent implements b8.e_2 {
    public final b8.e_2 onSubmit;
    public final p0.w0_2 text;
    public final p0.w0_2 showError;
    public final int kind;

    public ConfirmButtonContent(b8.e_2 onSubmit, p0.w0_2 text, p0.w0_2 showError, int kind) {
        this.onSubmit = onSubmit;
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
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                String entry = ((String) text.getValue()).trim();
                if (entry.isEmpty()) {
                    showError.setValue(Boolean.TRUE);
                } else {
                    kotlin.jvm.functions.Function0<kotlin.Unit> onRefused = () -> {
                        showError.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    onSubmit.invoke(entry, onRefused);
                }
                return kotlin.Unit.INSTANCE;
            };
            String label = q7.y_2.I0(R.string.account_ok, composer);
            m0.h3_2.b(onClick, null, true, null, null, null, null, null, new ui.TitleContent(label, 15), composer, 0, 0);
        }
        return p7.x_2.a;
    }
}
