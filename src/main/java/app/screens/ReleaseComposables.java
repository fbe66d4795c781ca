/*
 * The labels of the release row (ScreenContentLambda variant 6): "Install" once the update's file
 * is downloaded, and "Update" for the release itself. No file held them.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class ReleaseComposables {
    public static final x0.a_2 fileContent = TextSlot.of(R.string.update_install, 308909211);
    public static final x0.a_2 releaseContent = TextSlot.of(R.string.update_update, 308912727);
}
