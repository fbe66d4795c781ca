/*
 * Cancel listener that keeps a reference to an ExpressionSpec and does nothing when the dialog is
 * cancelled.
 */
package app.fragment;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ExpressionSpec fragment;

    public DialogCancelListener(final ExpressionSpec fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface diface) {

    }
}
