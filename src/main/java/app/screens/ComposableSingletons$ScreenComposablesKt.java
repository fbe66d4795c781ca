/*
 * The two button labels of the update prompt (DownloadPromptContent): "Open window" for the
 * button that starts the prompt's intent, "Install" for the one that installs the downloaded file.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class ComposableSingletons$ScreenComposablesKt {
    public static final x0.a_2 promptButtonContent = TextSlot.of(R.string.update_open_window, -1150417305);
    public static final x0.a_2 fileButtonContent = TextSlot.of(R.string.update_install, -1150417306);
}
