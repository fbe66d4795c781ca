/*
 * The chat list's button labels (ContentLambda3): Delete on a thread (it picks the thread that
 * the delete question then asks about) and Back.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class ChatButtonContents {
    public static final x0.a_2 threadAction = TextSlot.of(R.string.aitor_delete, -1394084933);
    public static final x0.a_2 back = TextSlot.of(R.string.aitor_back, -1394084934);
}
