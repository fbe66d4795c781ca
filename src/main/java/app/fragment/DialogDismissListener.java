/*
 * Dismiss listener that keeps a reference to an ExpressionSpec and does nothing when the dialog is
 * dismissed.
 */
package app.fragment;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ExpressionSpec fragment;

    public DialogDismissListener(final ExpressionSpec fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface diface) {

    }
}
