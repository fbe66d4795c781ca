/*
 * The release button of the release row (ScreenContentLambda variant 6): opens the update dialog
 * for this release by putting it in the dialog's state. The kind only tells the call sites apart.
 */
package app.screens;

import de.bratetix.ixl.data.AppRelease;

public final class ReleaseActionLambda implements b8.Function0 {
    public final AppRelease release;
    public final androidx.compose.runtime.MutableState dialogState;
    public final int kind;

    public ReleaseActionLambda(AppRelease release, androidx.compose.runtime.MutableState dialogState, int kind) {
        this.release = release;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dialogState.setValue(release);
        return p7.x_2.a;
    }
}
