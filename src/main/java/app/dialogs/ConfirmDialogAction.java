/*
 * The confirm button of the exam detail's dialog (ExamDetailContent builds it with 6): hands the
 * dialog's text to onConfirm, then closes the dialog.
 */
package app.dialogs;

public final class ConfirmDialogAction implements b8.a_2 {
    public final b8.c_2 onConfirm;
    public final String text;
    public final b8.a_2 onDismiss;

    public ConfirmDialogAction(b8.c_2 onConfirm, String text, b8.a_2 onDismiss, int kind) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.text);
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
